package app.contract3;

import app.form.ActionDispatcher;
import app.model.token.SessionManager;

import observable.ObservableField;

import Y.f_2;

import base.ActivityReference;

/**
 * Observable state for the contract screen. ContractCallback writes contractList, selectedContract
 * and partnerNo.
 */
public final class ContractViewModel extends ActivityReference {
    public SessionManager session;
    public ObservableField contractList;
    public ObservableField selectedContract;
    public ObservableField contractNoField;
    public ObservableField addressField;
    public ObservableField nicknameField;
    public ActionDispatcher actionDispatcher;
    public ObservableField partnerNo;
    public ContractCallback filter;
    /** The loading flag of the enforcement status request. */
    public final f_2<Boolean> scope = new f_2<>(Boolean.FALSE);
    /** The two positions a selection callback (ActionDispatcher kind 8) hands over. */
    public final ObservableField<Integer> firstSelection = new ObservableField<>();
    public final ObservableField<Integer> secondSelection = new ObservableField<>();
}
