/*
 * Declares the HTTP endpoints the app calls, as a Retrofit service interface. Retrofit generates
 * the implementation, and each method sends one request and returns its reply wrapped as
 * g_2<P_2<T>>. Every method takes the session token as its first argument and sends it in the
 * SessionToken header. All methods but getSubscriptionText are POSTs whose second argument is
 * serialized as the request body. Paths have no leading slash, so Retrofit resolves them against
 * the base URL it was built with, under one of three prefixes: mobil/v2, parakende/mobil/v2 or
 * toptan/mobil/v2. Elsewhere, ValueMapper kinds 0 to 9 turn such a P_2 into a SUCCESS Resource,
 * and ResultConverter kinds 0 to 14 turn a Throwable into an ERROR Resource.
 */
package app.network;

import Q9.P_2;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;

import l8.g_2;

import app.billing.DisputeInfoRequest;
import app.billing.DisputeInfoResponse;
import app.billing.InvoiceDetailRequest;
import app.billing.InvoiceDetailResponse;
import app.billing.ReceiptRequest;
import app.billing.ReceiptResponse;
import app.billing.invoice.InvoiceSummaryRequest;
import app.billing.invoice.InvoiceSummaryResponse;
import app.model.token.Token;
import app.model.facilities.FacilitiesInfoRequest;
import app.model.facilities.FacilitiesInfoResponse;
import app.model.evacuation.EvacuationRequest;
import app.model.evacuation.EvacuationResponse;
import app.evacuation2.EvacuationListRequest;
import app.evacuation2.EvacuationListResponse;
import app.payment.PaymentTimeRequest;
import app.payment.PaymentTimeResponse;
import app.wholesale.WholesaleRequest;
import app.wholesale.WholesaleResponse;
import app.wholesale.SubscribeTextResponse;
import app.register.model.RegisterTypeRequest;
import app.register.model.RegisterTypeResponse;
import app.contract.model.ContractInfoRequest;
import app.contract.model.ContractInfoResponse;
import app.contract.model.UpdateContractNameRequest;
import app.contract.model.UpdateContractNameResponse;
import password.ChangePasswordRequest;
import password.ChangePasswordResponse;
import app.response.SendSmsResponse;
import subscription.SubscriberDataRequest;
import subscription.SubscriberDataResponse;
import subscription.UpdateEmailRequest;
import subscription.UpdateEmailResponse;
import contracts.MainResponse;
import contracts.EnforcementStatusRequest;
import contracts.EnforcementStatusResponse;
import personinfo.PersonInfoRequest;
import personinfo.PersonInfoResponse;
import invoicepdf.InvoiceBase64Request;
import invoicepdf.InvoiceBase64Response;
import resetpassword.PasswordChangeRequest;
import resetpassword.PasswordChangeResponse;
import privacy.ViewPrivacyAgreementRequest;
import privacy.ViewPrivacyAgreementResponse;
import membership.MembershipConsentRequest;
import membership.MembershipConsentResponse;
import membership.SignUpCreatePasswordRequest;
import membership.SignUpCreatePasswordResponse;
import login.LoginRequest;
import loginresult.LoginResponse;
import forgotpassword.ValidationResult;
import forgotpassword.ForgotPassword1Response;
import bankdetail.BankDetailRequest;
import bankdetail.BankDetailTResponse;
import bankdetail.BankDetailPResponse;
import subscriptioncomplete.CompleteSubscriptionRequest;
import subscriptioncomplete.CompleteSubscriptionResponse;
import guestinvoice.GuestInvoiceListRequest;
import guestinvoice.GuestInvoiceListResponse;
import contactus.ContactUsRequest;
import contactus.ContactUsResponse;
import faq.FaqRequest;
import faq.FaqResponse;
import invoiceobjection.CreateInvoiceObjectionRequest;
import invoiceobjection.CreateInvoiceObjectionResponse;
import city.CityRequest;
import searchdata.SearchResult;
import remotecontract.CreateRemoteContractRequest;
import remotecontract.CreateRemoteContractResponse;
import sms.SendSmsRequest;
import dispute.DisputeRequest;
import dispute.DisputeResponse;

/**
 * Retrofit rejects any method here that lacks exactly one HTTP-method annotation, so a new
 * endpoint needs its own annotated method. The g_2<P_2<T>> return type only works if the Retrofit
 * instance has a call adapter for g_2 and a converter that can build T from the reply.
 */
public interface ApiService {
    /**
     * Retrofit sends the str value as the SessionToken header unchanged, and leaves the header out
     * entirely when str is null. A null body argument, by contrast, makes Retrofit throw before
     * any request is sent.
     */
    @POST("mobil/v2/sifremiUnuttum1")
    g_2<P_2<ForgotPassword1Response>> forgotPasswordStep1(@Header("SessionToken") String str, @Body ValidationResult request);

    /**
     * Step1 and Step2 are two independent requests, and nothing in this interface links them. Any
     * value the caller carries from the first response into PasswordChangeRequest is the caller's
     * job. PasswordChangeRequest comes from the resetpassword package, not the password package
     * that changePassword uses.
     */
    @POST("mobil/v2/sifremiUnuttum2")
    g_2<P_2<PasswordChangeResponse>> forgotPasswordStep2(@Header("SessionToken") String str, @Body PasswordChangeRequest request);

    @POST("mobil/v2/uyeOlSifreOlustur")
    g_2<P_2<SignUpCreatePasswordResponse>> createSignUpPassword(@Header("SessionToken") String str, @Body SignUpCreatePasswordRequest request);

    @POST("mobil/v2/uyelikIzinKontrol")
    g_2<P_2<MembershipConsentResponse>> checkMembershipConsent(@Header("SessionToken") String str, @Body MembershipConsentRequest request);

    @POST("mobil/v2/bizeUlasin")
    g_2<P_2<ContactUsResponse>> contactUs(@Header("SessionToken") String str, @Body ContactUsRequest request);

    @POST("mobil/v2/profilAbonelikVeri")
    g_2<P_2<SubscriberDataResponse>> getSubscriberData(@Header("SessionToken") String str, @Body SubscriberDataRequest request);

    @POST("mobil/v2/sifreDegistir")
    g_2<P_2<ChangePasswordResponse>> changePassword(@Header("SessionToken") String str, @Body ChangePasswordRequest request);

    @POST("mobil/v2/faturaBase64")
    g_2<P_2<InvoiceBase64Response>> getInvoiceBase64(@Header("SessionToken") String str, @Body InvoiceBase64Request request);

    @POST("mobil/v2/setNickName")
    g_2<P_2<UpdateContractNameResponse>> setNickName(@Header("SessionToken") String str, @Body UpdateContractNameRequest request);

    @POST("mobil/v2/faturaItirazGoruntule")
    g_2<P_2<DisputeResponse>> viewInvoiceDispute(@Header("SessionToken") String str, @Body DisputeRequest request);

    @POST("mobil/v2/gizlilikSozGoruntule")
    g_2<P_2<ViewPrivacyAgreementResponse>> viewPrivacyAgreement(@Header("SessionToken") String str, @Body ViewPrivacyAgreementRequest request);

    @POST("mobil/v2/createFaturaItiraz")
    g_2<P_2<CreateInvoiceObjectionResponse>> createInvoiceDispute(@Header("SessionToken") String str, @Body CreateInvoiceObjectionRequest request);

    @POST("mobil/v2/faturaItirazOnSayfa")
    g_2<P_2<DisputeInfoResponse>> getDisputeInfo(@Header("SessionToken") String str, @Body DisputeInfoRequest request);

    @POST("mobil/v2/tahliyeGoruntule")
    g_2<P_2<EvacuationListResponse>> viewEvacuation(@Header("SessionToken") String str, @Body EvacuationListRequest request);

    @POST("mobil/v2/sss")
    g_2<P_2<FaqResponse>> getFaq(@Header("SessionToken") String str, @Body FaqRequest request);

    @POST("mobil/v2/faturaDetay")
    g_2<P_2<InvoiceDetailResponse>> getInvoiceDetail(@Header("SessionToken") String str, @Body InvoiceDetailRequest request);

    @POST("mobil/v2/mailGuncelle")
    g_2<P_2<UpdateEmailResponse>> updateEmail(@Header("SessionToken") String str, @Body UpdateEmailRequest request);

    /**
     * getBankDetailP and getBankDetailT take the same BankDetailRequest type but post to different
     * paths and declare different response types. One request object can therefore be sent to
     * either endpoint, and the caller chooses which reply shape it gets.
     */
    @POST("mobil/v2/bankaDetayP")
    g_2<P_2<BankDetailPResponse>> getBankDetailP(@Header("SessionToken") String str, @Body BankDetailRequest request);

    @POST("mobil/v2/faturaListesi")
    g_2<P_2<InvoiceSummaryResponse>> getInvoiceList(@Header("SessionToken") String str, @Body InvoiceSummaryRequest request);

    /**
     * This is the only call whose body is the Token model rather than a dedicated request class.
     * The header argument is still passed separately, so the caller fills both.
     */
    @POST("mobil/v2/anasayfaSozlesmeBilgi")
    g_2<P_2<MainResponse>> getHomeContractInfo(@Header("SessionToken") String str, @Body Token request);

    @POST("mobil/v2/profilSozlesmeBilgi")
    g_2<P_2<ContractInfoResponse>> getProfileContractInfo(@Header("SessionToken") String str, @Body ContractInfoRequest request);

    @POST("mobil/v2/bankaDetayT")
    g_2<P_2<BankDetailTResponse>> getBankDetailT(@Header("SessionToken") String str, @Body BankDetailRequest request);

    /**
     * login takes the SessionToken header like every other call. The interface neither obtains nor
     * stores a token, so callers decide what to pass here and to every later call.
     */
    @POST("mobil/v2/giris")
    g_2<P_2<LoginResponse>> login(@Header("SessionToken") String str, @Body LoginRequest request);

    /**
     * The parakende calls differ from the mobil ones only by the path prefix, and Retrofit joins
     * each prefix to the same base URL. Moving an endpoint between prefixes therefore only means
     * editing this string.
     */
    @POST("parakende/mobil/v2/abonelikTamamla")
    g_2<P_2<CompleteSubscriptionResponse>> completeSubscription(@Header("SessionToken") String str, @Body CompleteSubscriptionRequest request);

    @POST("parakende/mobil/v2/aboneTesisatBilgisi")
    g_2<P_2<FacilitiesInfoResponse>> getFacilitiesInfo(@Header("SessionToken") String str, @Body FacilitiesInfoRequest request);

    @POST("parakende/mobil/v2/abonelikKimlikBilgisi")
    g_2<P_2<PersonInfoResponse>> getPersonInfo(@Header("SessionToken") String str, @Body PersonInfoRequest request);

    @POST("mobil/v2/uyeOl")
    g_2<P_2<RegisterTypeResponse>> signUp(@Header("SessionToken") String str, @Body RegisterTypeRequest request);

    /**
     * This call shares the toptan/mobil/v2 prefix with getEnforcementStatus,
     * requestWholesaleSubscription, getSubscriptionText and getCities.
     */
    @POST("toptan/mobil/v2/tahsilatMakbuzu")
    g_2<P_2<ReceiptResponse>> getReceipt(@Header("SessionToken") String str, @Body ReceiptRequest request);

    @POST("toptan/mobil/v2/muhatapIcraDurumu")
    g_2<P_2<EnforcementStatusResponse>> getEnforcementStatus(@Header("SessionToken") String str, @Body EnforcementStatusRequest request);

    @POST("mobil/v2/tahliyeTalepEt")
    g_2<P_2<EvacuationResponse>> requestEvacuation(@Header("SessionToken") String str, @Body EvacuationRequest request);

    @POST("mobil/v2/odemeZamanKontrolEt")
    g_2<P_2<PaymentTimeResponse>> checkPaymentTime(@Header("SessionToken") String str, @Body PaymentTimeRequest request);

    @POST("toptan/mobil/v2/abonelikTalebi")
    g_2<P_2<WholesaleResponse>> requestWholesaleSubscription(@Header("SessionToken") String str, @Body WholesaleRequest request);

    @GET("toptan/mobil/v2/abonelikMetin")
    g_2<P_2<SubscribeTextResponse>> getSubscriptionText(@Header("SessionToken") String str);

    @POST("mobil/v2/sendSMS")
    g_2<P_2<SendSmsResponse>> sendSms(@Header("SessionToken") String str, @Body SendSmsRequest request);

    /**
     * The reply type is SearchResult, not a type named *Response like the others, even though the
     * request follows the usual CityRequest body pattern.
     */
    @POST("toptan/mobil/v2/getCity")
    g_2<P_2<SearchResult>> getCities(@Header("SessionToken") String str, @Body CityRequest request);

    @POST("mobil/v2/aboneOlUzaktanSozlesmeYarat")
    g_2<P_2<CreateRemoteContractResponse>> createRemoteContract(@Header("SessionToken") String str, @Body CreateRemoteContractRequest request);

    @POST("mobil/v2/misafirKullaniciFaturaListesi")
    g_2<P_2<GuestInvoiceListResponse>> getGuestInvoiceList(@Header("SessionToken") String str, @Body GuestInvoiceListRequest request);
}
