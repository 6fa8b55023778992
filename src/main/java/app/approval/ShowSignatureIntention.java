package app.approval;

/** What the approval screen is asked to do once the contract is ready: show it for signing. */
public final class ShowSignatureIntention {
}
