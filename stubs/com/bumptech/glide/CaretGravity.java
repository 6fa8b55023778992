package com.bumptech.glide;

/** Stand-in for the input-mask library's caret-gravity base that the shrinker moved under this package: keeps its kind. */
public abstract class CaretGravity {
    public final int kind;

    protected CaretGravity(int kind) {
        this.kind = kind;
    }
}
