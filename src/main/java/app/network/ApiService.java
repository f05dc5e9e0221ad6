/*
 * Declares the HTTP endpoints the app calls, as a Retrofit interface. A Retrofit instance builds
 * the implementation, and each method returns a Call that, when executed or enqueued, sends the
 * request and hands back the raw ResponseBody for the caller to parse. Every path starts with a
 * slash, so it resolves against the host of the base URL and replaces any path the base URL holds.
 * Arguments travel as query parameters, as a @Body object serialized by the Retrofit instance's
 * converter, or as form fields; deposit alone sends a multipart body.
 */
package app.network;

import com.ixvevel.lg.API.Device.RegisterDevice;
import com.ixvevel.lg.API.Device.RemoveDevice;
import com.ixvevel.lg.API.Login.ForgotPassword;
import com.ixvevel.lg.API.Login.LoginUserName;
import com.ixvevel.lg.API.OTP.RequestOTP;
import com.ixvevel.lg.API.OTP.VerifyOTP;
import com.ixvevel.lg.API.Register.RegisterModel;
import com.ixvevel.lg.Model.PlatformWalletTransfer;
import com.ixvevel.lg.Withdraw.WithdrawSubmitData;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;

import java.util.Map;

public interface ApiService {
    @PUT(value="/api/member/updateUserLanguagePreference")
    public Call<ResponseBody> updateUserLanguagePreference(@Query(value="locale") String locale);

    @GET(value="/api/member/rebate/transaction")
    public Call<ResponseBody> getRebateTransaction(@Query(value="filter_duration") String filterDuration, @Query(value="type") String type);

    /**
     * Uses the same RequestOTP type as requestOtp but posts it to the forgot-password OTP path, so
     * the two flows reach separate server handlers.
     */
    @POST(value="/api/otp/forgot/request")
    public Call<ResponseBody> requestForgotOtp(@Body RequestOTP requestOtp);

    @GET(value="/api/content/gameTypeListing")
    public Call<ResponseBody> getGameTypeListing(@Query(value="locale") String locale, @Query(value="group_code") String groupCode, @Query(value="game_type_id") String gameTypeId);

    @GET(value="/api/member/affiliate/affiliateTurnover")
    public Call<ResponseBody> getAffiliateTurnover(@Query(value="filter_duration") String filterDuration);

    @GET(value="/api/member/affiliate/commissionTable")
    public Call<ResponseBody> getCommissionTable();

    /**
     * Moves funds between wallets as described by the serialized transfer object;
     * transferAllToMainWallet below takes no arguments and leaves the choice of amounts to the
     * server.
     */
    @POST(value="/api/member/wallet/transfer")
    public Call<ResponseBody> transferPlatformWallet(@Body PlatformWalletTransfer transfer);

    /**
     * Verification counterpart of requestForgotOtp; it takes the same VerifyOTP type as verifyOtp
     * but targets the forgot-password path.
     */
    @POST(value="/api/otp/forgot/verify")
    public Call<ResponseBody> verifyForgotOtp(@Body VerifyOTP verifyOtp);

    @GET(value="/api/member/betslips")
    public Call<ResponseBody> getBetslips(@Query(value="group_code") String groupCode, @Query(value="platform_code") String platformCode, @Query(value="filter_duration") String filterDuration);

    @GET(value="/api/member/product/load")
    public Call<ResponseBody> loadProduct(@Query(value="game_type_id") String gameTypeId, @Query(value="product_code") String productCode);

    /**
     * Although this is a POST, the bank id, account name and account number are sent as query
     * parameters, so they appear in the request URL rather than in a body.
     */
    @POST(value="/api/member/finance/addUserBankCard")
    public Call<ResponseBody> addUserBankCard(@Query(value="bank_id") Integer bankId, @Query(value="bank_account_name") String bankAccountName, @Query(value="bank_account_number") String bankAccountNumber);

    @GET(value="/api/member/deposit/depositPageData")
    public Call<ResponseBody> getDepositPageData();

    @GET(value="/api/content/guestLanding")
    public Call<ResponseBody> getGuestLanding(@Query(value="locale") String locale, @Query(value="country_code") String countryCode);

    @GET(value="/api/member/latestWalletBalance")
    public Call<ResponseBody> getLatestWalletBalance();

    @POST(value="/api/device/register")
    public Call<ResponseBody> registerDevice(@Body RegisterDevice registerDevice);

    @GET(value="/api/content/promotions")
    public Call<ResponseBody> getPromotions(@Query(value="locale") String locale);

    @FormUrlEncoded
    @POST(value="/api/member/password/change")
    public Call<ResponseBody> changePassword(@Field(value="current_password") String currentPassword, @Field(value="new_password") String newPassword, @Field(value="confirm_new_password") String confirmNewPassword);

    @POST(value="/api/register")
    public Call<ResponseBody> register(@Body RegisterModel registerModel);

    @POST(value="/api/password/forgot")
    public Call<ResponseBody> forgotPassword(@Body ForgotPassword forgotPassword);

    @GET(value="/api/member/wallet/index")
    public Call<ResponseBody> getWalletIndex();

    @GET(value="/api/member/affiliate/affiliatePayout")
    public Call<ResponseBody> getAffiliatePayout(@Query(value="filter_duration") String filterDuration);

    @GET(value="/api/member/withdraw/withdrawPageData")
    public Call<ResponseBody> getWithdrawPageData();

    @GET(value="/api/member/rebate/profile")
    public Call<ResponseBody> getRebateProfile();

    @GET(value="/api/content/announcements")
    public Call<ResponseBody> getAnnouncements(@Query(value="locale") String locale);

    @GET(value="/api/customerService/liveChats")
    public Call<ResponseBody> getLiveChats();

    @GET(value="/api/customerService/faqs")
    public Call<ResponseBody> getFaqs(@Query(value="locale") String locale, @Query(value="faq_code") String faqCode);

    @GET(value="/api/member/inbox")
    public Call<ResponseBody> getInbox();

    /**
     * The amount is passed as a String, so the caller decides how it is formatted before it is
     * placed in the query string.
     */
    @POST(value="/api/member/affiliate/collect")
    public Call<ResponseBody> collectAffiliateCommission(@Query(value="amount") String amount);

    @POST(value="/api/otp/request")
    public Call<ResponseBody> requestOtp(@Body RequestOTP requestOtp);

    @GET(value="/api/content/affiliate_guidelines")
    public Call<ResponseBody> getAffiliateGuidelines(@Query(value="locale") String locale);

    @GET(value="/api/member/rebate/payout")
    public Call<ResponseBody> getRebatePayout(@Query(value="filter_duration") String filterDuration);

    @POST(value="/api/member/withdraw/withdrawal")
    public Call<ResponseBody> submitWithdrawal(@Body WithdrawSubmitData withdrawSubmitData);

    @GET(value="/api/member/affiliate/myAffiliate")
    public Call<ResponseBody> getMyAffiliate();

    @POST(value="/api/login")
    public Call<ResponseBody> login(@Body LoginUserName loginUserName);

    /**
     * encoded=true inserts type into the path without URL-encoding it, so a slash inside type
     * stays a path separator and adds segments under /api/member/.
     */
    @GET(value="/api/member/{type}")
    public Call<ResponseBody> getMemberByType(@Path(value="type", encoded=true) String type, @Query(value="filter_duration") String filterDuration, @Query(value="filter_status") String filterStatus);

    @POST(value="/api/otp/verify")
    public Call<ResponseBody> verifyOtp(@Body VerifyOTP verifyOtp);

    @GET(value="/api/member/inboxUnreadMsgsBoolean")
    public Call<ResponseBody> hasUnreadInboxMessages();

    @GET(value="/api/member/betslipsPlatformsAndGroups")
    public Call<ResponseBody> getBetslipsPlatformsAndGroups();

    @POST(value="/api/member/wallet/transferall2mw")
    public Call<ResponseBody> transferAllToMainWallet();

    @GET(value="/api/member/finance/userBankCards")
    public Call<ResponseBody> getUserBankCards();

    @PUT(value="/api/member/updateUserAvatar")
    public Call<ResponseBody> updateUserAvatar(@Query(value="avatar_id") String avatarId);

    @GET(value="/api/vip/level")
    public Call<ResponseBody> getVipLevel();

    @GET(value="/api/member/profile")
    public Call<ResponseBody> getProfile();

    @GET(value="/api/member/finance/bankList")
    public Call<ResponseBody> getBankList();

    @GET(value="/api/member/account/detail")
    public Call<ResponseBody> getAccountDetail(@Query(value="filter_duration") String filterDuration);

    @POST(value="/api/logout")
    public Call<ResponseBody> logout();

    @GET(value="/api/member/memberLanding")
    public Call<ResponseBody> getMemberLanding();

    @GET(value="/api/member/affiliate/affiliateCommissionTransaction")
    public Call<ResponseBody> getAffiliateCommissionTransactions(@Query(value="filter_duration") String filterDuration, @Query(value="type") String type);

    @POST(value="/api/member/updateInboxReadStatus")
    public Call<ResponseBody> updateInboxReadStatus(@Query(value="inbox_message_id") String inboxMessageId);

    /**
     * Form-encoded like changePassword: the referral code is sent in the request body, not in the
     * URL.
     */
    @FormUrlEncoded
    @POST(value="/api/affiliate/verify")
    public Call<ResponseBody> verifyAffiliate(@Field(value="referral_code") String referralCode);

    @GET(value="/api/member/rebate/rebateTable")
    public Call<ResponseBody> getRebateTable();

    /**
     * Like collectAffiliateCommission, the amount is a preformatted String sent as a query
     * parameter of a POST.
     */
    @POST(value="/api/member/rebate/collect")
    public Call<ResponseBody> collectRebate(@Query(value="amount") String amount);

    /**
     * The path already carries the fixed query p=android; Retrofit appends locale, version and
     * landing after it, leaving out any that are null.
     */
    @GET(value="/api/version?p=android")
    public Call<ResponseBody> getVersion(@Query(value="locale") String locale, @Query(value="version") String version, @Query(value="landing") String landing);

    @Multipart
    @POST(value="/api/member/deposit/deposit")
    public Call<ResponseBody> deposit(@PartMap Map<String, RequestBody> parts, @Part MultipartBody.Part file);

    /**
     * Profile fields are sent in the query string of a PUT with an empty body; a null argument is
     * left out of the URL.
     */
    @PUT(value="/api/member/updateUserProfile")
    public Call<ResponseBody> updateUserProfile(@Query(value="birthday") String birthday, @Query(value="gender") String gender, @Query(value="email") String email);

    @POST(value="/api/device/remove")
    public Call<ResponseBody> removeDevice(@Body RemoveDevice removeDevice);

    @GET(value="/api/member/affiliate/affiliateDownline")
    public Call<ResponseBody> getAffiliateDownline();
}
