// Backend stand-in: the company's REST backend can't be had, so this small working server answers the app's 37 API
// paths and the banner API from a data set of its own, on okhttp3's MockWebServer (a served package).
// Start it with Backend.start(port) or `main [port]`; the app reaches it through the zorlu.api.url setting.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Holds its whole data set in memory: each start builds a fresh copy from the constructor, and
 * every change made through the API is lost when the server stops. The one instance serves every
 * request, and dispatch is synchronized, so the lists and maps below are only touched under that
 * lock.
 */
public final class Backend extends Dispatcher {
    static final String SYSTEM = "P"; // retail ("T" is wholesale), the two systems the app tells apart; a customer's own is User.system

    static final class User {
        String tckn, gsm, passwordHash, partnerNo, customerNo, name, surname, email, birthDate, system = SYSTEM;

        User(String tckn, String gsm, String password, String partnerNo, String name, String surname, String email, String birthDate) {
            this.tckn = tckn;
            this.gsm = gsm;
            // The seed password is kept as its lowercase SHA-1 hex digest. Login compares the sent
            // Password with this value, ignoring case, so a client must send the digest, not the
            // plain text. A null password means the subscriber has no online account yet: login
            // fails for them, and signUp lets them register.
            this.passwordHash = password == null ? null : sha1(password);
            this.partnerNo = partnerNo;
            // For example, partner 1000001 gets customer number 3001000001.
            this.customerNo = "300" + partnerNo; // ten digits, as the login's customer-number tab takes
            this.name = name;
            this.surname = surname;
            this.email = email;
            this.birthDate = birthDate;
        }
    }

    static final class Contract {
        String contractNo, partnerNo, address, nickname, status = "Aktif", tariffNo = "MESKEN";

        Contract(String contractNo, String partnerNo, String address, String nickname) {
            this.contractNo = contractNo;
            this.partnerNo = partnerNo;
            this.address = address;
            this.nickname = nickname;
        }
    }

    static final class Invoice {
        String contractNo, billNo, periodTitle, lastPaidDate, paidDate;
        double amount;
        int energy, operatorNo;
        boolean enforcement;

        Invoice(String contractNo, String billNo, String periodTitle, double amount, int energy, String lastPaidDate, String paidDate) {
            this.contractNo = contractNo;
            this.billNo = billNo;
            this.periodTitle = periodTitle;
            this.amount = amount;
            this.energy = energy;
            this.lastPaidDate = lastPaidDate;
            this.paidDate = paidDate;
            this.operatorNo = 1;
        }
    }

    final Gson gson = new Gson();
    final List<User> users = new ArrayList<>();
    final List<Contract> contracts = new ArrayList<>();
    final List<Invoice> invoices = new ArrayList<>();
    public final List<Map<String, Object>> disputes = new ArrayList<>();
    final List<Map<String, Object>> evacuations = new ArrayList<>();
    public final List<Map<String, Object>> messages = new ArrayList<>();
    final List<Map<String, Object>> applications = new ArrayList<>();
    final Map<String, User> sessions = new LinkedHashMap<>();
    final Map<String, String> smsCodes = new LinkedHashMap<>();
    final Map<String, User> resetTokens = new LinkedHashMap<>();
    final AtomicInteger numbers = new AtomicInteger(1000);

    public Backend() {
        users.add(new User("12345678028", "5321234567", "Sifre1234", "1000001", "Ayşe", "Yılmaz", "ayse@example.com", "1985-04-12"));
        users.add(new User("23456789060", "5339876543", "Parola987", "1000002", "Mehmet", "Demir", "mehmet@example.com", "1979-11-03"));
        users.add(new User("12345678950", "5051112233", null, "1000003", "Zeynep", "Kaya", "zeynep@example.com", "1990-06-21")); // a subscriber with no online account yet
        // A customer whose identity number passes the app's T.C. check (the forgot-password form asks for one).
        users.add(new User("34567890170", "5351112233", "Sifre5678", "1000004", "Can", "Öztürk", "can@example.com", "1988-02-14"));
        contracts.add(new Contract("4000001", "1000001", "Atatürk Cad. No:10 Kadıköy/İstanbul", "Ev"));
        contracts.add(new Contract("4000002", "1000001", "Çiçek Sok. No:3 Bodrum/Muğla", "Yazlık"));
        contracts.add(new Contract("4000003", "1000002", "Cumhuriyet Blv. No:45 Çankaya/Ankara", "Ev"));
        contracts.add(new Contract("4000004", "1000001", "Liman Cad. No:5 Karşıyaka/İzmir", "Dükkan")); // new: no invoice yet
        contracts.add(new Contract("4000006", "1000004", "Kordon Boyu No:21 Konak/İzmir", "Ev")); // every customer with a login has a contract, as home takes it
        invoices.add(new Invoice("4000001", "F2024010001", "2024/01", 812.40, 310, "2024-02-10", "2024-02-05"));
        invoices.add(new Invoice("4000001", "F2024020001", "2024/02", 745.10, 284, "2024-03-10", "2024-03-08"));
        // A due date far in the future keeps an unpaid invoice from ever counting as overdue.
        // Invoice F2024030003 below, due 2024-04-10, always counts as overdue.
        invoices.add(new Invoice("4000001", "F2024030001", "2024/03", 690.75, 262, "2099-04-10", null));
        invoices.add(new Invoice("4000002", "F2024030002", "2024/03", 120.00, 41, "2099-04-10", null));
        invoices.add(new Invoice("4000003", "F2024030003", "2024/03", 1030.20, 395, "2024-04-10", null));
        invoices.add(new Invoice("4000006", "F2024030006", "2024/03", 1234.56, 455, "2099-04-10", null));
        // Index 4 is invoice F2024030003 of contract 4000003. Only partner 1000002 has a contract
        // under enforcement, so only that customer gets a non-empty muhatapIcraDurumu text.
        invoices.get(4).enforcement = true;
        // A wholesale customer (system "T"): one contract, a paid invoice (its receipt) and an unpaid one.
        User wholesale = new User("45678901280", "5367654321", "Toptan2468", "1000005", "Elif", "Aydın", "elif@example.com", "1982-09-30");
        wholesale.system = "T";
        users.add(wholesale);
        contracts.add(new Contract("4000005", "1000005", "Sanayi Cad. No:7 Nilüfer/Bursa", "Fabrika"));
        invoices.add(new Invoice("4000005", "F2024020005", "2024/02", 918.40, 3520, "2024-03-10", "2024-03-06"));
        invoices.add(new Invoice("4000005", "F2024030005", "2024/03", 876.25, 3410, "2099-04-10", null));
    }

    /** Starts the stand-in on the given port (0 for a free one); the caller shuts it down. */
    public static MockWebServer start(int port) throws IOException {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Backend());
        server.start(port);
        return server;
    }

    public static void main(String[] args) throws Exception {
        // The first argument wins; otherwise the zorlu.backend.port system property is used, and
        // otherwise 8080.
        MockWebServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("zorlu.backend.port", 8080));
        System.out.println("Backend stand-in at " + server.url("/") + " (set -Dzorlu.api.url to it)");
        // Joins the current thread, which never ends, so the process keeps serving until it is
        // killed.
        Thread.currentThread().join();
    }

    static String sha1(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-1").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static Map<String, Object> map(Object... pairs) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }

    static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date());
    }

    MockResponse ok(Object payload) {
        // Every answer uses this envelope, with the key spelled "IsSucces". Payload is left out
        // entirely when there is nothing to send.
        Map<String, Object> body = map("IsSucces", true, "FriendlyMessage", null);
        if (payload != null) {
            body.put("Payload", payload);
        }
        return json(body);
    }

    MockResponse fail(String message) {
        return json(map("IsSucces", false, "FriendlyMessage", map("Title", "Uyarı", "Message", message)));
    }

    MockResponse json(Object body) {
        return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(gson.toJson(body));
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    @Override
    public synchronized MockResponse dispatch(RecordedRequest request) {
        // Drops the leading slash and any query string. For example, "/api/x/giris?a=1" becomes
        // "api/x/giris", and the handler name below is "giris". Routing uses only that last
        // segment, so any path prefix reaches the same handler.
        String path = request.getPath() == null ? "" : request.getPath().replaceFirst("^/", "").replaceFirst("\\?.*$", "");
        String raw = request.getBody().clone().readUtf8(); // a copy, so a test can still read the body
        // An empty body counts as an empty object. A body that is not a JSON object makes the
        // parse throw.
        JsonObject in = raw.isEmpty() ? new JsonObject() : JsonParser.parseString(raw).getAsJsonObject();
        // The SessionToken header is looked up among tokens issued by login. If the header is
        // missing or unknown, the user is null.
        User user = sessions.get(request.getHeader("SessionToken"));
        String name = path.substring(path.lastIndexOf('/') + 1);
        if (path.startsWith("api/banner/")) {
            return banner(request);
        }
        switch (name) {
            case "giris": return login(in);
            case "sifremiUnuttum1": return forgot1(in);
            case "sifremiUnuttum2": return forgot2(in);
            case "uyeOlSifreOlustur": return createPassword(in);
            case "uyelikIzinKontrol": return ok(map("IsMember", findUser(str(in, "TcknVkn"), null) != null));
            case "uyeOl": return signUp(in);
            case "sendSMS": return sendSms(in);
            case "getCity": return cities(in);
            case "misafirKullaniciFaturaListesi": return guestInvoices(in);
            case "sss": return faq(in);
            case "gizlilikSozGoruntule": return agreement(in);
            case "abonelikMetin": return ok(map("AbonelikMetni", "Toptan satış abonelik başvurusu için bilgilerinizi eksiksiz doldurunuz."));
            case "bizeUlasin": messages.add(gson.fromJson(in, Map.class)); return ok(null);
            case "abonelikKimlikBilgisi": return personInfo(in);
            case "aboneTesisatBilgisi": return facilities(in);
            case "abonelikTamamla": return completeSubscription(in);
            case "aboneOlUzaktanSozlesmeYarat": return ok(map("ContractPdf", pdf("Uzaktan Sözleşme " + str(in, "Tckn")), "ContractId", "S" + numbers.incrementAndGet()));
            case "abonelikTalebi": return wholesale(in);
            case "bankaDetayP": return ok(map("Banks", List.of(map("BankName", "Ziraat Bankası Kadıköy Şubesi", "Address", "Söğütlüçeşme Cad. Kadıköy", "Phone", "02163360000", "Latitude", 40.9903, "Longitude", 29.0290), map("BankName", "PTT Çankaya", "Address", "Atatürk Blv. Çankaya", "Phone", "03124170000", "Latitude", 39.9179, "Longitude", 32.8627))));
            case "bankaDetayT": return ok(map("Banks", List.of(map("BankName", "Ziraat Bankası", "Channels", "Şube, İnternet, ATM"), map("BankName", "İş Bankası", "Channels", "İnternet, Mobil"))));
            case "odemeZamanKontrolEt": return paymentTime(in);
            // The invoice detail asks for the dispute front page with the system token, not a session.
            case "faturaItirazOnSayfa": return ok(map("FrontPageItems", map("Item", List.of("Tüketim miktarı hatalı", "Sayaç okuma hatası", "Fatura tutarı hatalı", "Diğer"))));
            default:
                break;
        }
        // The first switch handles the routes that need no session. Only the names below that
        // check need a known session token.
        if (user == null) {
            return fail("Oturumunuz sona erdi, lütfen tekrar giriş yapınız.");
        }
        switch (name) {
            case "anasayfaSozlesmeBilgi": return homeContracts(user);
            case "profilSozlesmeBilgi": return contractInfo(user, in);
            case "setNickName": return setNickName(user, in);
            case "faturaListesi": return invoiceList(user, in);
            case "faturaDetay": return invoiceDetail(user, in);
            case "faturaBase64": return invoicePdf(user, in);
            case "tahsilatMakbuzu": return receipt(user, in);
            case "createFaturaItiraz": return createDispute(user, in);
            case "faturaItirazGoruntule": return listDisputes(user, in);
            case "tahliyeTalepEt": return requestEvacuation(user, in);
            case "tahliyeGoruntule": return listEvacuations(user, in);
            case "profilAbonelikVeri": return ok(map("System", user.system, "SubscriptionStatusExp", "Aktif", "NameSurname", user.name + " " + user.surname, "EMail", user.email, "Gsm", user.gsm, "Tckn", user.tckn, "ConsumerExp", "Mesken"));
            case "sifreDegistir": return changePassword(user, in);
            case "mailGuncelle": return updateEmail(user, in);
            case "muhatapIcraDurumu": return enforcement(user);
            default:
                return new MockResponse().setResponseCode(404);
        }
    }

    User findUser(String tckn, String gsm) {
        for (User u : users) {
            // If an identity number is given, only it is matched. The phone number is used only
            // when the identity number is null or empty.
            if ((tckn != null && !tckn.isEmpty() && tckn.equals(u.tckn)) || ((tckn == null || tckn.isEmpty()) && gsm != null && gsm.equals(u.gsm))) {
                return u;
            }
        }
        return null;
    }

    /** Type 1 is the customer number, 3 (or GSM) the phone number, any other the identity number. */
    User findByKey(String type, String value) {
        if ("1".equals(type)) {
            return users.stream().filter(u -> u.customerNo.equals(value)).findFirst().orElse(null);
        }
        // Examples: type "1" with "3001000001" finds customer 1000001, type "3" with "5321234567"
        // finds the same customer by phone, and type "0" with "12345678028" finds them by identity
        // number.
        return "3".equals(type) || "GSM".equalsIgnoreCase(type) || "G".equalsIgnoreCase(type) ? findUser(null, value) : findUser(value, null);
    }

    Contract ownContract(User user, String contractNo) {
        for (Contract c : contracts) {
            if (c.contractNo.equals(contractNo) && c.partnerNo.equals(user.partnerNo)) {
                return c;
            }
        }
        return null;
    }

    Invoice findInvoice(String contractNo, String billNo) {
        for (Invoice i : invoices) {
            if (i.contractNo.equals(contractNo) && i.billNo.equals(billNo)) {
                return i;
            }
        }
        return null;
    }

    static String mask(String gsm) {
        // Keeps the first three and last two digits. For example, "5321234567" becomes
        // "532*****67".
        return gsm.substring(0, 3) + "*****" + gsm.substring(gsm.length() - 2);
    }

    MockResponse login(JsonObject in) {
        String userName = str(in, "UserName");
        // The login tabs send types 0, 1 and 3 as the forgot-password tabs do.
        User user = findByKey(str(in, "LoginType"), userName);
        if (user == null || user.passwordHash == null || !user.passwordHash.equalsIgnoreCase(str(in, "Password"))) {
            return fail("T.C. kimlik numarası, telefon numarası veya şifre hatalı.");
        }
        String token = UUID.randomUUID().toString();
        sessions.put(token, user);
        return ok(map("AccessToken", token, "SystemToken", user.system, "PartnerNo", user.partnerNo, "FullName", user.name + " " + user.surname));
    }

    MockResponse forgot1(JsonObject in) {
        User user = findByKey(str(in, "Type"), str(in, "Value"));
        if (user == null) {
            return fail("Bu bilgilerle kayıtlı kullanıcı bulunamadı.");
        }
        String token = UUID.randomUUID().toString();
        resetTokens.put(token, user);
        return ok(map("Options", List.of(user.gsm), "MaskedNumber", List.of(mask(user.gsm)), "SystemToken", token));
    }

    MockResponse forgot2(JsonObject in) {
        User user = findByKey(str(in, "Type"), str(in, "Value"));
        // Removing the token makes each reset token single use. It must also belong to the same
        // user that Type and Value identify.
        if (user == null || resetTokens.remove(str(in, "Token")) != user) {
            return fail("Şifre yenileme isteği bulunamadı, lütfen tekrar deneyiniz.");
        }
        // Stored as sent, so the next login must send this same value.
        user.passwordHash = str(in, "NewPassword");
        return ok(null);
    }

    MockResponse createPassword(JsonObject in) {
        String password = str(in, "Password");
        if (password == null || !password.equals(str(in, "PasswordConfirm"))) {
            return fail("Şifreler birbiriyle uyuşmuyor.");
        }
        // The register tab's type tells what TcknVkn holds (identity, customer or phone number).
        User user = findByKey(str(in, "RegisterType"), str(in, "TcknVkn"));
        if (user == null) {
            return fail("Kayıtlı abonelik bulunamadı.");
        }
        user.passwordHash = password;
        return ok(null);
    }

    MockResponse signUp(JsonObject in) {
        String type = str(in, "RegisterType");
        User user = findByKey(type, str(in, "RegisterNameCredential"));
        // The statuses the register step answers with a dialog: no subscription, no phone on record, already a member.
        String status = user == null ? "ABONELIK_YOK" : user.gsm == null ? "TELEFON_YOK" : user.passwordHash != null ? "UYELIK_VAR" : null;
        if (status != null) {
            return ok(map("GsmNumbers", List.of(), "GsmNumbersMask", List.of(), "System", user == null ? SYSTEM : user.system, "RegisterType", status));
        }
        return ok(map("GsmNumbers", List.of(user.gsm), "GsmNumbersMask", List.of(mask(user.gsm)), "Tckn", user.tckn,
                "NameAndSurname", user.name + " " + user.surname, "System", user.system, "RegisterType", type,
                "Title", "Sayın " + user.name + " " + user.surname, "Description", "Online hesabınız için bir şifre belirleyiniz."));
    }

    MockResponse sendSms(JsonObject in) {
        String gsm = str(in, "GSM");
        if (gsm == null || gsm.length() < 10) {
            return fail("Geçerli bir telefon numarası giriniz.");
        }
        // A six-digit code, zero-padded. It is kept per phone number and returned in the response
        // itself, not sent by SMS.
        String code = String.format("%06d", Math.abs(UUID.randomUUID().hashCode()) % 1000000);
        smsCodes.put(gsm, code);
        return ok(map("SmsCode", code));
    }

    MockResponse cities(JsonObject in) {
        Map<String, List<String>> towns = new LinkedHashMap<>();
        towns.put("İstanbul", List.of("Kadıköy", "Beşiktaş", "Üsküdar"));
        towns.put("Ankara", List.of("Çankaya", "Keçiören"));
        towns.put("Muğla", List.of("Bodrum", "Fethiye"));
        // "IL" lists the cities; "ILCE" lists the districts of the city whose code is the value.
        List<String> cityNames = new ArrayList<>(towns.keySet());
        String value = str(in, "SearchValue");
        List<Object> out = new ArrayList<>();
        if ("ILCE".equals(str(in, "SearchType"))) {
            // City codes are positions starting at 1 in the order listed. For example, SearchValue
            // "1" lists İstanbul's districts with codes "1-1", "1-2" and "1-3". A non-numeric or
            // out-of-range value gives an empty list.
            int city = value == null || !value.matches("\\d+") ? 0 : Integer.parseInt(value);
            List<String> names = city >= 1 && city <= cityNames.size() ? towns.get(cityNames.get(city - 1)) : List.of();
            for (String n : names) {
                out.add(map("Code", value + "-" + (out.size() + 1), "Name", n, "ParentCode", value));
            }
        } else {
            for (String n : cityNames) {
                out.add(map("Code", String.valueOf(out.size() + 1), "Name", n, "ParentCode", null));
            }
        }
        return ok(map("Items", map("Results", out)));
    }


    Map<String, Object> invoiceJson(Invoice i) {
        return map("PeriodDate", i.periodTitle.replace('/', '-') + "-01", "PeriodTitle", i.periodTitle, "EnergyExpended", String.valueOf(i.energy),
                "IsPaid", i.paidDate != null, "OperatorNo", i.operatorNo, "LastPaidDate", i.lastPaidDate, "BillNo", i.billNo,
                "Amount", i.amount, "ActualAmount", i.paidDate != null ? 0 : i.amount, "EnforcementProceedings", i.enforcement,
                "OverdueInvoiceAmount", overdue(i));
    }

    /** The amount of an unpaid invoice past its due date, else 0. */
    double overdue(Invoice i) {
        // Both dates are yyyy-MM-dd strings, so comparing them as strings orders them as dates.
        return i.paidDate == null && i.lastPaidDate.compareTo(today()) < 0 ? i.amount : 0;
    }

    /** The agreement of the asked type: 1 the contracts, 2 the privacy notice, 3 the membership agreement. */
    MockResponse agreement(JsonObject in) {
        switch (String.valueOf(str(in, "AgreementType"))) {
            case "1": return ok(map("Title", "Sözleşmeler", "Text", "Abonelik sözleşmesi ve ekleri, başvurunuzun onayıyla yürürlüğe girer."));
            case "2": return ok(map("Title", "Aydınlatma Metni", "Text", "Kişisel verileriniz yalnızca sözleşmenin yürütülmesi için işlenir."));
            case "3": return ok(map("Title", "Üyelik Sözleşmesi", "Text", "Online işlem üyeliği, abonelik bilgileriniz ve belirlediğiniz şifreyle kullanılır."));
            default: return fail("Sözleşme metni bulunamadı.");
        }
    }

    /** A contract's unpaid invoices for a guest; the Amount is the total as the list screen shows it, as is (InvoiceActivityBinding). */
    MockResponse guestInvoices(JsonObject in) {
        List<Object> out = new ArrayList<>();
        double total = 0;
        for (Invoice i : invoices) {
            if (i.contractNo.equals(str(in, "ContractNo")) && i.paidDate == null) {
                out.add(invoiceJson(i));
                total += i.amount;
            }
        }
        if (out.isEmpty() && contracts.stream().noneMatch(c -> c.contractNo.equals(str(in, "ContractNo")))) {
            return fail("Sözleşme numarası bulunamadı.");
        }
        // "Date" carries the contract owner's system: the list hands it to the payment as its channel (InvoiceViewHolder.detail).
        String system = contracts.stream().filter(c -> c.contractNo.equals(str(in, "ContractNo"))).map(c -> users.stream().filter(u -> u.partnerNo.equals(c.partnerNo)).findFirst().get().system).findFirst().orElse(SYSTEM);
        return ok(map("Title", "Sözleşme " + str(in, "ContractNo"), "Amount", String.format(Locale.ROOT, "%.2f", total).replace('.', ',') + " TL", "Date", system,
                "Groups", List.of(map("Name", "Bekleyen Faturalarım", "Invoices", out))));
    }

    /** Online payments are taken from 06:00 to 23:30, for a positive amount. */
    MockResponse paymentTime(JsonObject in) {
        String amount = str(in, "Amount");
        double value;
        try {
            value = amount == null ? 0 : Double.parseDouble(amount.replace(',', '.'));
        } catch (NumberFormatException e) {
            value = 0;
        }
        // The zorlu.backend.time setting ("HH:mm") fixes the clock for tests.
        String now = System.getProperty("zorlu.backend.time", new SimpleDateFormat("HH:mm", Locale.ROOT).format(new Date()));
        // Compares "HH:mm" strings: "06:00" is open, "23:29" is open and "23:30" is closed. The
        // amount check below runs first, so a zero or unparsable amount fails even during opening
        // hours.
        boolean open = now.compareTo("06:00") >= 0 && now.compareTo("23:30") < 0;
        if (value <= 0) {
            return fail("Ödenecek tutar bulunamadı.");
        }
        return open ? ok(map("IsPaymentTime", true)) : fail("Ödemeler 06:00 - 23:30 arasında alınmaktadır.");
    }

    MockResponse faq(JsonObject in) {
        List<Object> all = List.of(
                map("CategoryId", 0, "Question", "Faturamı nasıl öderim?", "Answer", "Uygulamadaki Öde düğmesiyle ya da anlaşmalı bankalardan ödeyebilirsiniz."),
                map("CategoryId", 0, "Question", "Faturama nasıl itiraz ederim?", "Answer", "Fatura detayındaki İtiraz Et adımlarını izleyiniz."),
                map("CategoryId", 1, "Question", "Taşınırken ne yapmalıyım?", "Answer", "Profil menüsünden tahliye talebi oluşturunuz."));
        List<Object> out = new ArrayList<>();
        JsonElement ids = in.get("CategoryIds");
        for (Object q : all) {
            if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().size() == 0
                    || ids.getAsJsonArray().toString().matches(".*\\b" + ((Map<?, ?>) q).get("CategoryId") + "\\b.*")) {
                out.add(q);
            }
        }
        return ok(map("Questions", out));
    }

    MockResponse personInfo(JsonObject in) {
        User user = findUser(str(in, "Tckn"), null);
        String name = str(in, "NameFirstTwoDigit"), surname = str(in, "SurnameFirstTwoDigit");
        if (user == null || name == null || surname == null || !user.name.toUpperCase(Locale.ROOT).startsWith(name.toUpperCase(Locale.ROOT))
                || !user.surname.toUpperCase(Locale.ROOT).startsWith(surname.toUpperCase(Locale.ROOT))) {
            return fail("Kimlik bilgileri doğrulanamadı.");
        }
        return ok(map("Name", user.name, "Surname", user.surname));
    }

    MockResponse facilities(JsonObject in) {
        String no = str(in, "AboneNumarasi");
        if (no == null || no.isEmpty()) {
            return fail("Abone numarası giriniz.");
        }
        return ok(map("MessageId", "0", "AboneNo", no, "AboneUn", "U" + no, "DASKPoliceNo", str(in, "DASKPoliceNo"), "DaskAdres", "Adres No " + str(in, "AdresNo") + ", Kadıköy/İstanbul", "Il", "İstanbul", "Ilce", "Kadıköy",
                "IsletmeKodu", str(in, "IsletmeKodu"), "TuketiciGrubu", "Mesken",
                "ZMobileOdenecekKalem", List.of(map("KalemAdi", "Güvence Bedeli", "KalemKodu", "GB", "KalemTutari", "350.00"),
                        map("KalemAdi", "Bağlantı Bedeli", "KalemKodu", "BB", "KalemTutari", "120.50"))));
    }

    MockResponse completeSubscription(JsonObject in) {
        User user = findUser(str(in, "Tckn"), str(in, "GSM"));
        if (user == null) {
            return fail("Abonelik için kayıtlı kullanıcı bulunamadı.");
        }
        // The counter starts at 1000 and is shared by disputes, evacuations and applications. So
        // the first new contract number is 4001001 only if nothing else has drawn a number before
        // it.
        Contract c = new Contract(String.valueOf(4000000 + numbers.incrementAndGet()), user.partnerNo, "", "Yeni Abonelik");
        contracts.add(c);
        return ok(map("ContractNo", c.contractNo));
    }

    MockResponse wholesale(JsonObject in) {
        Map<String, Object> application = gson.fromJson(in, Map.class);
        applications.add(application);
        return ok(map("ObjectID", "T" + numbers.incrementAndGet(), "PartnerNo", String.valueOf(2000000 + applications.size())));
    }

    MockResponse homeContracts(User user) {
        List<Object> out = new ArrayList<>();
        for (Contract c : contracts) {
            if (c.partnerNo.equals(user.partnerNo)) {
                out.add(map("ContractNo", c.contractNo, "Adress", c.address, "SubscriberPersonUn", "P" + c.contractNo, "SubscriberUn", "U" + c.contractNo,
                        "Nickname", c.nickname, "Statu", c.status));
            }
        }
        return ok(map("System", user.system, "Contracts", out));
    }

    MockResponse contractInfo(User user, JsonObject in) {
        Contract c = ownContract(user, str(in, "ContractNo"));
        if (c == null) {
            return fail("Sözleşme bulunamadı.");
        }
        return ok(map("ContractDetail", map("Adress", c.address, "BusinessCode", "ZE01", "ClientSingleNo", "T" + c.contractNo, "ConsumerNo", user.customerNo,
                "ContractEndDate", "2099-12-31", "ContractNickName", c.nickname, "ContractNo", c.contractNo, "CounterSerialNumber", "SN" + c.contractNo,
                "ContractStartDate", "2020-01-01", "ContractStatusExp", c.status, "SubscriberPersonUn", "P" + c.contractNo, "System", user.system, "TariffNo", c.tariffNo)));
    }

    MockResponse setNickName(User user, JsonObject in) {
        Contract c = ownContract(user, str(in, "ContractNo"));
        if (c == null) {
            return fail("Sözleşme bulunamadı.");
        }
        c.nickname = str(in, "NickName");
        return ok(map("isContractNameUpdated", true));
    }

    MockResponse invoiceList(User user, JsonObject in) {
        if (ownContract(user, str(in, "ContractNo")) == null) {
            return fail("Sözleşme bulunamadı.");
        }
        // IsPaid is always sent as true: the list holds paid and unpaid invoices, and the app splits them.
        String count = str(in, "NumberOfInvoices");
        List<Object> out = new ArrayList<>();
        double total = 0, max = 0;
        for (Invoice i : invoices) {
            if (i.contractNo.equals(str(in, "ContractNo"))) {
                out.add(invoiceJson(i));
                total += i.amount;
                max = Math.max(max, i.amount);
            }
        }
        // A contract with no invoice is answered as not found, as the app's home card, consumption tab and list take it.
        if (out.isEmpty()) {
            return fail("Bu sözleşmeye ait fatura bulunamadı.");
        }
        // Keeps the last count invoices in list order. For example, count "2" for contract 4000001
        // keeps the February and March invoices, and the reverse below puts March first. A count
        // that is not numeric throws.
        if (count != null && !count.isEmpty() && Integer.parseInt(count) < out.size()) {
            out = out.subList(out.size() - Integer.parseInt(count), out.size());
        }
        // The newest invoice comes first, as the app's lists and summary card take it.
        java.util.Collections.reverse(out);
        return ok(map("Invoices", out, "MessageID", "0", "System", user.system, "AverageAmount", out.isEmpty() ? 0 : total / out.size(),
                "AverageCityAmount", 760.0, "MaxInvoiceAmount", max));
    }

    Invoice ownInvoice(User user, JsonObject in) {
        return ownContract(user, str(in, "ContractNo")) == null ? null : findInvoice(str(in, "ContractNo"), str(in, "BillNo"));
    }

    MockResponse invoiceDetail(User user, JsonObject in) {
        Invoice i = ownInvoice(user, in);
        if (i == null) {
            return fail("Fatura bulunamadı.");
        }
        // Money goes in kuruş, two decimals at most.
        return ok(map("SubscriptionType", "Mesken", "InvoiceInfos", map("BillNo", i.billNo, "ConsumptionFee", Math.round(i.amount * 70) / 100.0, "DayCounter", 30,
                "DistributionFee", Math.round(i.amount * 20) / 100.0, "EnforcementProceedings", i.enforcement, "EnergyExpended", String.valueOf(i.energy),
                "LastPaidDate", i.lastPaidDate, "OperatorNo", i.operatorNo, "OtherFees", 0, "OverdueInvoiceAmount", overdue(i),
                "PeriodDate", i.periodTitle.replace('/', '-') + "-01", "PeriodTitle", i.periodTitle, "ReturnAmount", 0,
                "Status", i.paidDate != null, "TaxFee", Math.round(i.amount * 10) / 100.0, "Amount", i.amount)));
    }

    static String pdf(String text) {
        // Every character outside printable ASCII becomes "?", so "Sözleşme" is written as
        // "S?zle?me". That keeps the stream all single-byte, and its Length can be taken from the
        // string length.
        String content = "BT /F1 14 Tf 40 780 Td (" + text.replaceAll("[^ -~]", "?") + ") Tj ET";
        String doc = "%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n2 0 obj<</Type/Pages/Kids[3 0 R]/Count 1>>endobj\n"
                + "3 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 595 842]/Contents 4 0 R/Resources<</Font<</F1 5 0 R>>>>>>endobj\n"
                + "4 0 obj<</Length " + content.length() + ">>stream\n" + content + "\nendstream endobj\n"
                + "5 0 obj<</Type/Font/Subtype/Type1/BaseFont/Helvetica>>endobj\ntrailer<</Root 1 0 R>>\n%%EOF\n";
        return Base64.getEncoder().encodeToString(doc.getBytes(StandardCharsets.ISO_8859_1));
    }

    MockResponse invoicePdf(User user, JsonObject in) {
        Invoice i = ownInvoice(user, in);
        return i == null ? fail("Fatura bulunamadı.") : ok(map("Base64", pdf("Fatura " + i.billNo + " " + i.periodTitle + " " + i.amount + " TL")));
    }

    MockResponse receipt(User user, JsonObject in) {
        Invoice i = ownInvoice(user, in);
        if (i == null || i.paidDate == null) {
            return fail("Bu fatura için tahsilat makbuzu bulunamadı.");
        }
        // The receipt screen shows the data as a base64-encoded HTML page.
        String html = "<html><body><h3>Tahsilat Makbuzu</h3><p>Fatura no: " + i.billNo + "</p><p>Tutar: " + i.amount
                + " TL</p><p>Ödeme tarihi: " + i.paidDate + "</p></body></html>";
        return ok(map("ReceiptData", Base64.getEncoder().encodeToString(html.getBytes(StandardCharsets.UTF_8))));
    }

    MockResponse createDispute(User user, JsonObject in) {
        Invoice i = ownInvoice(user, in);
        if (i == null) {
            return fail("İtiraz edilecek fatura bulunamadı.");
        }
        String detail = str(in, "Detail");
        // A text of blanks passes the app's 10-character check; the app shows no refusal of a dispute, so it is taken.
        if (detail == null || detail.isEmpty()) {
            return fail("İtiraz açıklaması giriniz.");
        }
        String no = "I" + numbers.incrementAndGet();
        disputes.add(map("ContractNo", i.contractNo, "ApplicationNo", no, "BillNo", i.billNo, "Detail", detail, "Amount", String.valueOf(i.amount),
                "Status", "Alındı", "CreateDate", today(), "Title", i.periodTitle));
        return ok(map("ApplicationNo", no));
    }

    MockResponse listDisputes(User user, JsonObject in) {
        // The app asks with the subscriber number ("U" + contract number) in ContractNo.
        String contractNo = str(in, "ContractNo");
        // For example, "U4000001" is looked up as contract 4000001. A number without the prefix is
        // used as it is.
        if (contractNo != null && contractNo.startsWith("U")) {
            contractNo = contractNo.substring(1);
        }
        Contract contract = ownContract(user, contractNo);
        if (contract == null) {
            return fail("Sözleşme bulunamadı.");
        }
        List<Object> pending = new ArrayList<>(), resolved = new ArrayList<>();
        for (Map<String, Object> d : disputes) {
            if (d.get("ContractNo").equals(contractNo)) {
                Map<String, Object> item = map("ApplicationNo", d.get("ApplicationNo"), "BillNo", d.get("BillNo"), "Detail", d.get("Detail"),
                        "Amount", d.get("Amount"), "Status", d.get("Status"), "CreateDate", d.get("CreateDate"), "Title", d.get("Title"), "NickName", contract.nickname);
                ("Sonuçlandı".equals(d.get("Status")) ? resolved : pending).add(item);
            }
        }
        return ok(map("Groups", List.of(map("Title", "Bekleyen İtirazlarım", "Disputes", pending), map("Title", "Sonuçlanmış İtirazlarım", "Disputes", resolved))));
    }

    MockResponse requestEvacuation(User user, JsonObject in) {
        Contract c = ownContract(user, str(in, "ContractNo"));
        if (c == null) {
            return fail("Sözleşme bulunamadı.");
        }
        String iban = str(in, "Iban");
        // The IBAN is checked only for return type 3, after spaces are removed. It must be "TR"
        // followed by 24 digits.
        if ("3".equals(str(in, "AssuranceReturnType")) && (iban == null || !iban.replace(" ", "").matches("TR\\d{24}"))) {
            return fail("Geçerli bir IBAN giriniz.");
        }
        String no = "T" + numbers.incrementAndGet();
        evacuations.add(map("Address", c.address, "ContractNo", c.contractNo, "DocumentDate", today(), "DocumentNo", no,
                "EvacuationDate", str(in, "EvacuationDate"), "Status", "Beklemede"));
        return ok(map("DocumentNo", no));
    }

    MockResponse listEvacuations(User user, JsonObject in) {
        Contract contract = ownContract(user, str(in, "ContractNo"));
        if (contract == null) {
            return fail("Sözleşme bulunamadı.");
        }
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> e : evacuations) {
            if (e.get("ContractNo").equals(contract.contractNo)) {
                // Listed with the contract's name now, as on the other screens.
                Map<String, Object> item = new LinkedHashMap<>(e);
                item.put("NickName", contract.nickname);
                out.add(item);
            }
        }
        return ok(map("EvacuationRequestList", List.of(map("title", "Bekleyen Taleplerim", "results", out))));
    }

    MockResponse changePassword(User user, JsonObject in) {
        if (user.passwordHash == null || !user.passwordHash.equalsIgnoreCase(str(in, "OldPassword"))) {
            return fail("Mevcut şifreniz hatalı.");
        }
        user.passwordHash = str(in, "NewPassword");
        return ok(map("IsPasswordChanged", true));
    }

    MockResponse updateEmail(User user, JsonObject in) {
        String mail = str(in, "NewMail");
        if (mail == null || !mail.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return fail("Geçerli bir e-posta adresi giriniz.");
        }
        user.email = mail;
        return ok(map("IsEmailUpdated", true));
    }

    MockResponse enforcement(User user) {
        for (Invoice i : invoices) {
            if (i.enforcement && ownContract(user, i.contractNo) != null) {
                return ok(map("EnforcementStatusText", "Sözleşmenize ait icra takibi bulunmaktadır."));
            }
        }
        return ok(map("EnforcementStatusText", ""));
    }

    MockResponse banner(RecordedRequest request) {
        String code = request.getRequestUrl() == null ? null : request.getRequestUrl().queryParameter("companyCode");
        String pageText = request.getRequestUrl() == null ? null : request.getRequestUrl().queryParameter("pageIndex");
        int page = pageText == null ? 1 : Integer.parseInt(pageText), size = 2;
        List<Object> items = new ArrayList<>();
        for (String[] n : new String[][] {
                {"1", "OEPSAS", "Planlı bakım çalışması", "Kadıköy bölgesinde 10:00-14:00 arası kesinti yapılacaktır."},
                {"2", "OEPSAS", "Yeni tarife", "Mesken tarifesinde yeni dönem fiyatları yürürlüğe girdi."},
                {"3", "OEPSAS", "Online işlemler", "Faturalarınızı artık uygulamadan ödeyebilirsiniz."},
                {"4", "ZORLUTOPTAN", "Toptan satış duyurusu", "Toptan satış başvuruları uygulamadan alınmaktadır."}}) {
            if (code == null || code.equals(n[1])) {
                items.add(map("id", n[0], "header", n[2], "description", n[3], "shortDescription", n[3].substring(0, Math.min(40, n[3].length())), "image", "", "smallImage", ""));
            }
        }
        // Rounds up, with at least one page. For example, the three OEPSAS items with a page size
        // of 2 give two pages: page 2 holds item 3, and any later page holds an empty list.
        int pages = Math.max(1, (items.size() + size - 1) / size);
        List<Object> pageItems = items.subList(Math.min(items.size(), (page - 1) * size), Math.min(items.size(), page * size));
        return json(map("processStatus", "Success", "message", null, "payload", map("pageIndex", page, "totalPages", pages, "totalCount", items.size(),
                "hasPreviousPage", page > 1, "hasNextPage", page < pages, "items", pageItems)));
    }
}
