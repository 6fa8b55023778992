package app.login;

import mvvm.CommandHandler;

public interface BillPaymentView extends CommandHandler{
}
