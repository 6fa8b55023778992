package app.form;

import app.functions.BinaryFunction;

/** A list row's callback, told of the row's holder and its item. */
public interface InputCallback extends BinaryFunction {
}
