/*
 * Builds one Volley request per server operation and queues it. Most methods write an endpoint
 * path and its query parameters into a buffer, prefix a base URL, wrap the result in a
 * JsonObjectRequest with a null body and add it to the shared queue. The call returns at once;
 * later the caller's listener gets the parsed JSON or errorListener gets the failure. End-user
 * calls send phone and Configure.agent_id, signed as MD5.toMD5(action + phone + Configure.sign_key
 * + Configure.agent_id). Trader and agent calls send login_name, signed as MD5.toMD5(action +
 * loginName + Configure.sign_key). The base is Api.BIZ, Api.JD or Api.PDD by config.isJD, or
 * Api.SJDL or Api.SJDL_daili, either fixed or chosen by config.IsDL.
 */
package com.talsalia.vtsjubaosh.net;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.talsalia.vtsjubaosh.App;
import com.talsalia.vtsjubaosh.entity.Configure;
import com.talsalia.vtsjubaosh.entity.UserConfig;
import com.talsalia.vtsjubaosh.tools.MD5;

import java.io.File;

import org.feezu.liuli.timeselector.Utils.TextUtil;
import org.json.JSONObject;

/**
 * Implements AppAction with one method per endpoint. No method returns a value or keeps a
 * reference to a request, so results reach callers only through the listeners they pass in. Most
 * methods set a 15-second timeout with one retry. AccountRecharge, getApplyTx, RechargeToUser and
 * submitSettle set zero retries. GetAlipayInfo, OrderPackageInfo, Weixin and GetWechatInfo set no
 * policy, so Volley's default applies to them.
 */
public class AppActionImpl implements AppAction {
    /**
     * Queue obtained from App.getRequestQueue(). Every method ends by calling add() on it, which
     * hands the request to Volley's own threads, so no endpoint method blocks on network I/O.
     */
    RequestQueue requestQueue;
    /**
     * Kept as a reference and read again on every call. phone feeds the phone parameter and the
     * user-side sign, isJD picks Api.JD or Api.PDD, and IsDL picks Api.SJDL_daili or Api.SJDL. A
     * later change to this object is therefore seen by the next request. A null phone would be
     * appended as the four characters null by string concatenation.
     */
    private UserConfig config;

    /**
     * Only looks up the two collaborators from their static accessors. Nothing is sent here;
     * network work starts only when an endpoint method runs.
     */
    public AppActionImpl(Context context) {
        requestQueue = App.getRequestQueue();
        config = UserConfig.instance();
    }

    /**
     * Signs with the phone argument instead of config.phone, so it works before any phone is
     * stored. For example, phone "p1" gives sign = MD5.toMD5("userReg" + "p1" + sign_key +
     * agent_id). pwd and vcode travel in the query but take no part in the sign.
     */
    @Override
    public void Register(String phone, String pwd, String vcode, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {

        StringBuffer stringbuffer = new StringBuffer();
        // Parameter order does not affect the sign, which covers only the action word, phone,
        // sign_key and agent_id. Changing pwd or vcode leaves the sign the same. Values are
        // appended as given, with no percent-encoding, so they must already be valid inside a
        // query string.
        stringbuffer.append("User/userReg?").append("phone=" + phone).append("&pwd=" + pwd).
                append("&vcode=" + vcode).append("&agent_id=" + Configure.agent_id).
                append("&sign=" + MD5.toMD5("userReg" + phone + Configure.sign_key + Configure.agent_id));
        // Api.BIZ is prefixed only here, so the buffer holds just the relative part, such as
        // "User/userReg?phone=p1&pwd=...&sign=...". Changing the base therefore never touches the
        // sign.
        String url = Api.BIZ + stringbuffer.toString();
        // The JSON body is null, so every parameter travels in the URL even though the verb is
        // POST. Volley parses the response into a JSONObject before listener runs; an HTTP error,
        // a timeout or unparseable text goes to errorListener instead.
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        // Means a 15000 ms initial timeout, one retry and a backoff multiplier of 1.0. Volley's
        // DefaultRetryPolicy adds timeout × multiplier on each retry, so the first attempt waits
        // 15 s and the retry 30 s. errorListener fires only after both time out, up to about 45 s
        // after the call.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(stringRequest);

    }

    /**
     * Same request shape as Register, with action word userLogin. loginName is sent as phone and
     * is also the phone part of the sign, so login works before config.phone is set.
     */
    @Override
    public void Login(String loginName, String pwd, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {

        StringBuffer stringbuffer = new StringBuffer();
        stringbuffer.append("User/userLogin?").append("phone=" + loginName).append("&pwd=" + pwd).
                append("&agent_id=" + Configure.agent_id).
                append("&sign=" + MD5.toMD5("userLogin" + loginName + Configure.sign_key + Configure.agent_id));
        String url = Api.BIZ + stringbuffer.toString();
        // Login is a POST with an empty body; a second attempt after a timeout resends the same
        // URL, credentials included.
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(stringRequest);
    }

    /**
     * Both phone and caller come from config.phone, and called is toUser. Only the caller side
     * enters the sign with action word call, so calls to different numbers carry the same sign for
     * a given user.
     */
    @Override
    public void OutGoingCall(String toUser, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer stringbuffer = new StringBuffer();
        // The action word in the sign is the last path segment, "call", not the whole "Voip/call".
        // The other user-side methods follow the same rule, for example "getAd" for "Ad/getAd".
        stringbuffer.append("Voip/call?").append("phone=" + config.phone)
                .append("&caller=" + config.phone).append("&called=" + toUser)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + MD5.toMD5("call" + config.phone + Configure.sign_key + Configure.agent_id));
        String url = Api.BIZ + stringbuffer.toString();
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(stringRequest);

    }


    /**
     * The phone argument fills both phone and to, and p is sent under the name type. cardnum,
     * cardpwd and id are unsigned. The request goes out once per call, with no resend after a
     * timeout.
     */
    @Override
    public void AccountRecharge(String phone, String cardnum, String cardpwd, String id, String p, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer stringbuffer = new StringBuffer();
        stringbuffer.append("Pay/recharge?").append("phone=" + phone).append("&agent_id=" + Configure.agent_id).
                append("&to=" + phone).append("&cardnum=" + cardnum).append("&cardpwd=" + cardpwd).
                append("&id=" + id).append("&type=" + p).
                append("&sign=" + MD5.toMD5("recharge" + phone + Configure.sign_key + Configure.agent_id));
        String url = Api.BIZ + stringbuffer.toString();
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        // Zero retries: after one 15 s timeout, errorListener fires and the request is not resent.
        // The server may or may not have processed it, and the client cannot tell from this call.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 0, 1.0f));
        requestQueue.add(stringRequest);
    }

    /**
     * Reads the account at User/getUser for config.phone. getUserInfo signs the same action word,
     * getUser, against Fx/getUser, so for the same user both requests carry identical signs
     * despite different paths.
     */
    @Override
    public void AccountQuery(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer stringbuffer = new StringBuffer();
        stringbuffer.append("User/getUser?").append("phone=" + config.phone).append("&agent_id=" + Configure.agent_id).
                append("&sign=" + MD5.toMD5("getUser" + config.phone + Configure.sign_key + Configure.agent_id));
        String url = Api.BIZ + stringbuffer.toString();
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(stringRequest);
    }

    /**
     * Goes to Ad/getAd, not to an account path, and sends only the standard user-side trio of
     * phone, agent_id and sign.
     */
    @Override
    public void AccountInfo(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer stringbuffer = new StringBuffer();
        stringbuffer.append("Ad/getAd?").append("phone=" + config.phone).append("&agent_id=" + Configure.agent_id).
                append("&sign=" + MD5.toMD5("getAd" + config.phone + Configure.sign_key + Configure.agent_id));
        String url = Api.BIZ + stringbuffer.toString();
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(stringRequest);
    }

    /**
     * Requests More/moreIco with action word moreIco. It takes nothing but the listeners, and
     * config.phone identifies the user.
     */
    @Override
    public void AccountMore(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer stringbuffer = new StringBuffer();
        stringbuffer.append("More/moreIco?").append("phone=" + config.phone).append("&agent_id=" + Configure.agent_id).
                append("&sign=" + MD5.toMD5("moreIco" + config.phone + Configure.sign_key + Configure.agent_id));
        String url = Api.BIZ + stringbuffer.toString();
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(stringRequest);
    }

    /**
     * Builds the query and sign from the user argument, the target number, rather than
     * config.phone. Configure.vcode_time is appended after the sign under time; because time is
     * not part of the sign, its place in the query does not matter.
     */
    @Override
    public void VerifyCode(String user, String ic, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {

        StringBuffer stringbuffer = new StringBuffer();
        // Here the sign is appended before time. The same MD5 value would result with any
        // parameter order, since only the four sign inputs matter.
        stringbuffer.append("Msg/sendMsg?").append("phone=" + user).append("&agent_id=" + Configure.agent_id).
                append("&sign=" + MD5.toMD5("sendMsg" + user + Configure.sign_key + Configure.agent_id)).
                append("&time=" + Configure.vcode_time);
        String url = Api.BIZ + stringbuffer.toString();
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(stringRequest);

    }


    /**
     * Uses the phone argument, not config.phone, for both the parameter and the sign, so it runs
     * even with no stored phone. vcode is sent unsigned next to agent_id.
     */
    @Override
    public void BackPwd(String phone, String vcode, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer stringbuffer = new StringBuffer();
        stringbuffer.append("User/findPwd?").append("phone=" + phone)
                .append("&agent_id=" + Configure.agent_id).append("&vcode=" + vcode)
                .append("&sign=" + MD5.toMD5("findPwd" + phone + Configure.sign_key + Configure.agent_id));
        String url = Api.BIZ + stringbuffer.toString();
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(stringRequest);
    }

    /**
     * Unlike BackPwd, this takes the phone from config.phone, so a phone must already be stored.
     * vcode and the new pwd are appended unsigned. The action word rePwd also names RePwd on the
     * trader side, but the trader formula leaves out agent_id, so the two signs differ.
     */
    @Override
    public void ReTakePwd(String vcode, String pwd, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer stringbuffer = new StringBuffer();
        stringbuffer.append("User/rePwd?").append("phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id).append("&pwd=" + pwd).append("&vcode=" + vcode)
                .append("&sign=" + MD5.toMD5("rePwd" + config.phone + Configure.sign_key + Configure.agent_id));
        String url = Api.BIZ + stringbuffer.toString();
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(stringRequest);
    }

    /**
     * Fetches More/help with action word help for the stored phone. The response is handed to
     * listener as parsed JSON with no local handling.
     */
    @Override
    public void GetHelpInfo(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer stringbuffer = new StringBuffer();
        stringbuffer.append("More/help?").append("phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + MD5.toMD5("help" + config.phone + Configure.sign_key + Configure.agent_id));

        String url = Api.BIZ + stringbuffer.toString();
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(stringRequest);
    }

    /**
     * Sends model fixed to android and v set to the caller's version string. Neither enters the
     * sign, so any version text produces the same sign for a given user.
     */
    @Override
    public void UpdateVersion(String version, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer stringbuffer = new StringBuffer();
        stringbuffer.append("More/updateApp?").append("phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&model=android").append("&v=" + version)
                .append("&sign=" + MD5.toMD5("updateApp" + config.phone + Configure.sign_key + Configure.agent_id));

        String url = Api.BIZ + stringbuffer.toString();
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(stringRequest);
    }

    /**
     * Fetches More/aboutUs with action word aboutUs. Same shape as GetHelpInfo, differing only in
     * path and sign word.
     */
    @Override
    public void GetAboutInfo(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer stringbuffer = new StringBuffer();
        stringbuffer.append("More/aboutUs?").append("phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + MD5.toMD5("aboutUs" + config.phone + Configure.sign_key + Configure.agent_id));
        String url = Api.BIZ + stringbuffer.toString();
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(stringRequest);
    }

    /**
     * Requests Ad/getFindUrl, signed with getFindUrl. Only the stored phone and agent_id identify
     * the caller.
     */
    @Override
    public void GetFoundUrl(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer stringbuffer = new StringBuffer();
        stringbuffer.append("Ad/getFindUrl?").append("phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + MD5.toMD5("getFindUrl" + config.phone + Configure.sign_key + Configure.agent_id));
        String url = Api.BIZ + stringbuffer.toString();
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(stringRequest);
    }

    /**
     * Requests Voip/callbackNum, signed with callbackNum. It takes no arguments besides the
     * listeners.
     */
    @Override
    public void GetBackNum(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer stringbuffer = new StringBuffer();
        stringbuffer.append("Voip/callbackNum?")
                .append("phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + MD5.toMD5("callbackNum" + config.phone + Configure.sign_key + Configure.agent_id));
        String url = Api.BIZ + stringbuffer.toString();
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(stringRequest);
    }

    /**
     * Sends the caller's page under the name p. num is always appended with an empty value, so the
     * request never states a page size. The sign word is callLog.
     */
    @Override
    public void loadCallRecord(String page, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer stringbuffer = new StringBuffer();
        // The query starts with "?&phone=", so phone follows an empty pair. Several Datk methods
        // below share this form.
        stringbuffer.append("Voip/callLog?")
                .append("&phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&p=" + page)
                .append("&num=")
                .append("&sign=" + MD5.toMD5("callLog" + config.phone + Configure.sign_key + Configure.agent_id));
        String url = Api.BIZ + stringbuffer.toString();
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(stringRequest);
    }

    /**
     * Category list from Datk/getCate on Api.BIZ. GetJinDMeua and GetSj_MeuaList sign the same
     * word getCate against other bases, so the sign alone does not tell which server a request
     * targets.
     */
    @Override
    public void GetTBMenu(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer stringbuffer = new StringBuffer();
        stringbuffer.append("Datk/getCate?")
                .append("&phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + MD5.toMD5("getCate" + config.phone + Configure.sign_key + Configure.agent_id));
        String url = Api.BIZ + stringbuffer.toString();
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(stringRequest);
    }

    /**
     * page_id is sent as search and lowPrice as order. The sign is appended before the paging
     * values, which is harmless because it does not cover them. For example, page 2 and pageSize
     * 20 add "&page=2&page_size=20".
     */
    @Override
    public void GetTBCommody(int page, int pageSize, String page_id, String lowPrice, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer stringbuffer = new StringBuffer();
        stringbuffer.append("Datk/getGoods?")
                .append("&phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + MD5.toMD5("getGoods" + config.phone + Configure.sign_key + Configure.agent_id))
                .append("&page=" + page)
                .append("&page_size=" + pageSize)
                .append("&search=" + page_id)
                .append("&order=" + lowPrice);
        String url = Api.BIZ + stringbuffer.toString();
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(stringRequest);
    }

    /**
     * Its query depends on type: the common part is always sent, then type 1 adds paging while any
     * other type adds a coupon flag instead. stype carries the type number itself.
     */
    @Override
    public void GetSearchGoods(int type, int page, int pageSize, String key, String order, boolean hasQuan, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer stringbuffer = new StringBuffer();
        stringbuffer.append("Datk/getSearchGoods?");
        stringbuffer.append("&stype=" + type);
        stringbuffer.append("&phone=" + config.phone);
        stringbuffer.append("&agent_id=" + Configure.agent_id);
        stringbuffer.append("&sign=" + MD5.toMD5("getSearchGoods" + config.phone + Configure.sign_key + Configure.agent_id));
        // Only the search text is percent-encoded. Uri.encode keeps spaces, '&', '=' and non-ASCII
        // characters inside the single search value; for example "a&b" becomes "a%26b" rather than
        // starting a new parameter.
        stringbuffer.append("&search=" + Uri.encode(key));
        stringbuffer.append("&order=" + order);
        // type 1 appends page and page_size and no coupon flag. Any other value, 0 or 2 for
        // example, skips paging and appends hasCoupon as Java's "true" or "false": type 2 with
        // hasQuan true adds "&hasCoupon=true".
        if (type == 1) {
            stringbuffer.append("&page=" + page);
            stringbuffer.append("&page_size=" + pageSize);
        } else {
            stringbuffer.append("&hasCoupon=" + hasQuan);
        }
        String url = Api.BIZ + stringbuffer.toString();
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(stringRequest);

    }

    /**
     * Same endpoint and sign as GetTBCommody, plus one extra parameter. The parameter called type
     * is sent as search and page_id as type, so callers must supply them in that crossed sense.
     */
    @Override
    public void GetTopCommody(int page, int pageSize, String type, String order, String page_id, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer stringbuffer = new StringBuffer();
        stringbuffer.append("Datk/getGoods?")
                .append("&phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + MD5.toMD5("getGoods" + config.phone + Configure.sign_key + Configure.agent_id))
                .append("&page=" + page)
                .append("&page_size=" + pageSize)
                .append("&search=" + type)
                .append("&order=" + order)
                .append("&type=" + page_id);
        String url = Api.BIZ + stringbuffer.toString();
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(stringRequest);
    }

    /**
     * Fetches Datk/getGoodsDetail for one gid, appended after the sign. GetJinDGoodsDital signs
     * the same word against Api.JD or Api.PDD.
     */
    @Override
    public void GetTBCommodyDital(String gid, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer stringbuffer = new StringBuffer();
        stringbuffer.append("Datk/getGoodsDetail?")
                .append("&phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + MD5.toMD5("getGoodsDetail" + config.phone + Configure.sign_key + Configure.agent_id))
                .append("&gid=" + gid);
        String url = Api.BIZ + stringbuffer.toString();
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(stringRequest);
    }

    /**
     * Requests Datk/tuijGoods, signed with tuijGoods. It takes no paging or filter, so the result
     * depends only on the stored user.
     */
    @Override
    public void GetTBRecomment(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer stringbuffer = new StringBuffer();
        stringbuffer.append("Datk/tuijGoods?")
                .append("&phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + MD5.toMD5("tuijGoods" + config.phone + Configure.sign_key + Configure.agent_id));
        String url = Api.BIZ + stringbuffer.toString();
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));

        requestQueue.add(stringRequest);

    }

    /**
     * catId is sent as cate_id and lowPrice as order, with page and page_size in between. The sign
     * word is getCateGoods, which GetJinDMeuaGoods also uses on another base.
     */
    @Override
    public void GetTBListCommody(String catId, int page, int pageSize, String lowPrice, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer stringbuffer = new StringBuffer();
        stringbuffer.append("Datk/getCateGoods?")
                .append("&phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + MD5.toMD5("getCateGoods" + config.phone + Configure.sign_key + Configure.agent_id))
                .append("&cate_id=" + catId)
                .append("&page=" + page)
                .append("&page_size=" + pageSize)
                .append("&order=" + lowPrice);
        String url = Api.BIZ + stringbuffer.toString();
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(stringRequest);
    }

    /**
     * Requests Datk/getQuanLink for one gid. The gid is not signed, so any gid can follow the same
     * sign for a given user.
     */
    @Override
    public void GetTBCoupon(String gid, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer stringbuffer = new StringBuffer();
        stringbuffer.append("Datk/getQuanLink?")
                .append("&phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + MD5.toMD5("getQuanLink" + config.phone + Configure.sign_key + Configure.agent_id))
                .append("&gid=" + gid);
        String url = Api.BIZ + stringbuffer.toString();
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(stringRequest);
    }

    /**
     * One of only two GET requests here, with getUserDeposit. With a null body the verb change
     * affects nothing else: the URL, sign and retry policy are built exactly as for the POST
     * methods. ordersn is sent as order_sn.
     */
    @Override
    public void GetTBListMsg(String ordersn, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer stringbuffer = new StringBuffer();
        stringbuffer.append("Datk/getOrderInfo?")
                .append("&phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + MD5.toMD5("getOrderInfo" + config.phone + Configure.sign_key + Configure.agent_id))
                .append("&order_sn=" + ordersn);
        String url = Api.BIZ + stringbuffer.toString();
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.GET, url, null, listener, errorListener);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(stringRequest);
    }

    /**
     * Posts ordersn as order_sn to Datk/receiveOrderPrice, signed with receiveOrderPrice. Unlike
     * GetTBListMsg, which reads the same order, it uses POST, and it keeps the usual one retry.
     */
    @Override
    public void GetTBListReward(String ordersn, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer stringbuffer = new StringBuffer();
        stringbuffer.append("Datk/receiveOrderPrice?")
                .append("&phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + MD5.toMD5("receiveOrderPrice" + config.phone + Configure.sign_key + Configure.agent_id))
                .append("&order_sn=" + ordersn);
        String url = Api.BIZ + stringbuffer.toString();
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(stringRequest);
    }

    /**
     * Requests Datk/getCoupons with page and page_size. For example, page 3 and pageSize 10 add
     * "&page=3&page_size=10" after the sign.
     */
    @Override
    public void GetMyTbQuan(int page, int pageSize, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer stringbuffer = new StringBuffer();
        stringbuffer.append("Datk/getCoupons?")
                .append("&phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + MD5.toMD5("getCoupons" + config.phone + Configure.sign_key + Configure.agent_id))
                .append("&page=" + page)
                .append("&page_size=" + pageSize);
        String url = Api.BIZ + stringbuffer.toString();
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(stringRequest);
    }

    /**
     * image enters the URL through File.toString(), that is, its path text, and the request body
     * is null, so this method sends no bytes of the file. name goes in unencoded as nickname. The
     * sign word is uploadUserInfo.
     */
    @Override
    public void UploadFile(String name, File image, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer stringbuffer = new StringBuffer();
        stringbuffer.append("Fx/uploadUserInfo?")
                .append("&phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + MD5.toMD5("uploadUserInfo" + config.phone + Configure.sign_key + Configure.agent_id))
                .append("&nickname=" + name)
                .append("&usericon=" + image);
        String url = Api.BIZ + stringbuffer.toString();
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(stringRequest);
    }

    /**
     * Requests Pay/payLog with page and page_size. The sign word payLog covers neither paging
     * value.
     */
    @Override
    public void GetCZorder(int page, int pageSize, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer stringbuffer = new StringBuffer();
        stringbuffer.append("Pay/payLog?")
                .append("&phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + MD5.toMD5("payLog" + config.phone + Configure.sign_key + Configure.agent_id))
                .append("&page=" + page)
                .append("&page_size=" + pageSize);
        String url = Api.BIZ + stringbuffer.toString();
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(stringRequest);
    }

    /**
     * The feedback text is Uri.encode-d, so free text with spaces or '&' stays a single contents
     * value. The sign is computed without it, so different messages carry the same sign.
     */
    @Override
    public void postSuggest(String msg, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer stringbuffer = new StringBuffer();
        stringbuffer.append("More/feedBack?").append("phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&contents=" + Uri.encode(msg))
                .append("&sign=" + MD5.toMD5("feedBack" + config.phone + Configure.sign_key + Configure.agent_id));

        String url = Api.BIZ + stringbuffer.toString();
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(stringRequest);
    }

    /**
     * Requests Ad/getNews with the user-side sign. It is a different endpoint from GetNews, which
     * calls an outside service with no sign.
     */
    @Override
    public void getNewsFromServer(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer stringbuffer = new StringBuffer();
        stringbuffer.append("Ad/getNews?").append("phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + MD5.toMD5("getNews" + config.phone + Configure.sign_key + Configure.agent_id));

        String url = Api.BIZ + stringbuffer.toString();
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(stringRequest);
    }

    /**
     * Requests Fx/getUser with action word getUser, the same word AccountQuery signs for
     * User/getUser.
     */
    @Override
    public void getUserInfo(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer stringbuffer = new StringBuffer();
        stringbuffer.append("Fx/getUser?").append("phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + MD5.toMD5("getUser" + config.phone + Configure.sign_key + Configure.agent_id));

        String url = Api.BIZ + stringbuffer.toString();
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(stringRequest);
    }

    /**
     * Requests Datk/getGoodsNum, signed with getGoodsNum. It has no parameters besides the stored
     * user.
     */
    @Override
    public void getGoodsNum(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer stringbuffer = new StringBuffer();
        stringbuffer.append("Datk/getGoodsNum?").append("phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + MD5.toMD5("getGoodsNum" + config.phone + Configure.sign_key + Configure.agent_id));

        String url = Api.BIZ + stringbuffer.toString();
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(stringRequest);
    }

    /**
     * Binds token to config.phone with platform fixed at 1. The token is appended unencoded and is
     * outside the sign, so re-binding a new token reuses the same sign.
     */
    @Override
    public void postToken(String token, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer stringbuffer = new StringBuffer();
        stringbuffer.append("User/bindToken?").append("phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&token=" + token)
                .append("&platform=1")
                .append("&sign=" + MD5.toMD5("bindToken" + config.phone + Configure.sign_key + Configure.agent_id));

        String url = Api.BIZ + stringbuffer.toString();
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(stringRequest);
    }

    /**
     * Requests User/getRechargeShara; the sign word repeats that spelling exactly, and any
     * mismatch between path and sign word would change the MD5.
     */
    @Override
    public void getCZShare(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer stringbuffer = new StringBuffer();
        stringbuffer.append("User/getRechargeShara?")
                .append("phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + MD5.toMD5("getRechargeShara" + config.phone + Configure.sign_key + Configure.agent_id));

        String url = Api.BIZ + stringbuffer.toString();
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(stringRequest);
    }

    /**
     * Requests Ad/getIndexPic, signed with getIndexPic. It takes only the listeners.
     */
    @Override
    public void getHomepageAd(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer stringbuffer = new StringBuffer();
        stringbuffer.append("Ad/getIndexPic?")
                .append("phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + MD5.toMD5("getIndexPic" + config.phone + Configure.sign_key + Configure.agent_id));

        String url = Api.BIZ + stringbuffer.toString();
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(stringRequest);
    }

    /**
     * catId is sent as search, not as cate_id. Paging goes after the sign with page and page_size,
     * the same form as GetTBCommody.
     */
    @Override
    public void GetMyTBCommody(int page, int pageSize, String catId, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer stringbuffer = new StringBuffer();
        stringbuffer.append("Datk/getZyGoods?")
                .append("&phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + MD5.toMD5("getZyGoods" + config.phone + Configure.sign_key + Configure.agent_id))
                .append("&page=" + page)
                .append("&page_size=" + pageSize)
                .append("&search=" + catId);
        String url = Api.BIZ + stringbuffer.toString();
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(stringRequest);
    }

    /**
     * Fetches Datk/getZyGoodsDetail with the item id appended as id after the sign.
     */
    @Override
    public void GetZYCommodyDital(String id, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer stringbuffer = new StringBuffer();
        stringbuffer.append("Datk/getZyGoodsDetail?")
                .append("phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + MD5.toMD5("getZyGoodsDetail" + config.phone + Configure.sign_key + Configure.agent_id))
                .append("&id=" + id);
        String url = Api.BIZ + stringbuffer.toString();
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(stringRequest);
    }

    /**
     * Requests Datk/getZyQuanLink for one id. The sign word getZyQuanLink matches the path
     * segment.
     */
    @Override
    public void GetZYCoupon(String id, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer stringbuffer = new StringBuffer();
        stringbuffer.append("Datk/getZyQuanLink?")
                .append("phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + MD5.toMD5("getZyQuanLink" + config.phone + Configure.sign_key + Configure.agent_id))
                .append("&id=" + id);
        String url = Api.BIZ + stringbuffer.toString();
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(stringRequest);
    }

    /**
     * Requests Datk/getZyCate, signed with getZyCate. It is the counterpart of GetTBMenu for the
     * Zy paths.
     */
    @Override
    public void GetZYTBMenu(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer stringbuffer = new StringBuffer();
        stringbuffer.append("Datk/getZyCate?")
                .append("&phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + MD5.toMD5("getZyCate" + config.phone + Configure.sign_key + Configure.agent_id));
        String url = Api.BIZ + stringbuffer.toString();
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(stringRequest);
    }

    /**
     * Here the sign is appended last, after cate_id, page and page_size. The result is the same as
     * in methods that sign earlier, since the sign covers none of those.
     */
    @Override
    public void GetZYTBMenuList(int page, int pageSize, String catId, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer stringbuffer = new StringBuffer();
        stringbuffer.append("Datk/getZyCateGoods?")
                .append("&phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&cate_id=" + catId)
                .append("&page=" + page)
                .append("&page_size=" + pageSize)
                .append("&sign=" + MD5.toMD5("getZyCateGoods" + config.phone + Configure.sign_key + Configure.agent_id));
        String url = Api.BIZ + stringbuffer.toString();
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(stringRequest);
    }

    /**
     * Requests More/jfSignIn, signed with jfSignIn. Each call is a separate POST; nothing here
     * prevents repeated calls.
     */
    @Override
    public void GetSignIn(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer stringbuffer = new StringBuffer();
        stringbuffer.append("More/jfSignIn?")
                .append("phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + MD5.toMD5("jfSignIn" + config.phone + Configure.sign_key + Configure.agent_id));
        String url = Api.BIZ + stringbuffer.toString();
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(stringRequest);
    }

    /**
     * keyword is Uri.encode-d before it becomes search, so multi-word or non-ASCII input stays one
     * value. The sign word is getAllGoods.
     */
    @Override
    public void GetAllGoods(String keyword, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer stringbuffer = new StringBuffer();
        stringbuffer.append("Datk/getAllGoods?")
                .append("phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&search=" + Uri.encode(keyword))
                .append("&sign=" + MD5.toMD5("getAllGoods" + config.phone + Configure.sign_key + Configure.agent_id));
        String url = Api.BIZ + stringbuffer.toString();
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(stringRequest);
    }

    /**
     * The second GET request in the class. It reads Union/getUserInfo with the usual user-side
     * parameters and sign word getUserInfo.
     */
    @Override
    public void getUserDeposit(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer stringbuffer = new StringBuffer();
        stringbuffer.append("Union/getUserInfo?")
                .append("phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + MD5.toMD5("getUserInfo" + config.phone + Configure.sign_key + Configure.agent_id));
        String url = Api.BIZ + stringbuffer.toString();
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.GET, url, null, listener, errorListener);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(stringRequest);
    }

    /**
     * Requests Union/getSystem, signed with getSystem. It takes no arguments besides the
     * listeners.
     */
    @Override
    public void getDepositSetting(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer stringbuffer = new StringBuffer();
        stringbuffer.append("Union/getSystem?")
                .append("phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + MD5.toMD5("getSystem" + config.phone + Configure.sign_key + Configure.agent_id));
        String url = Api.BIZ + stringbuffer.toString();
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(stringRequest);
    }

    /**
     * relationID is sent as order_sn, placed before agent_id. The sign word is getOrderUnion.
     */
    @Override
    public void getAddDeposit(String relationID, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer stringbuffer = new StringBuffer();
        stringbuffer.append("Union/getOrderUnion?")
                .append("phone=" + config.phone)
                .append("&order_sn=" + relationID)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + MD5.toMD5("getOrderUnion" + config.phone + Configure.sign_key + Configure.agent_id));
        String url = Api.BIZ + stringbuffer.toString();
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(stringRequest);
    }

    /**
     * account_id is sent as type, accountNum as account and userName as user, all appended
     * unencoded. The sign covers none of them.
     */
    @Override
    public void setAccount(String account_id, String accountNum, String userName, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer stringbuffer = new StringBuffer();
        stringbuffer.append("Union/setAccount?").append("phone=" + config.phone)
                .append("&type=" + account_id)
                .append("&account=" + accountNum)
                .append("&user=" + userName)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + MD5.toMD5("setAccount" + config.phone + Configure.sign_key + Configure.agent_id));
        String url = Api.BIZ + stringbuffer.toString();
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(stringRequest);
    }

    /**
     * money is sent as price. This is the only Union method with zero retries; see the retry
     * policy line below.
     */
    @Override
    public void getApplyTx(String money, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer stringbuffer = new StringBuffer();
        stringbuffer.append("Union/applyTx?").append("phone=" + config.phone)
                .append("&price=" + money)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + MD5.toMD5("applyTx" + config.phone + Configure.sign_key + Configure.agent_id));
        String url = Api.BIZ + stringbuffer.toString();
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        // Zero retries, so a single 15 s timeout reports to errorListener rather than posting the
        // same price a second time.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 0, 1.0f));
        requestQueue.add(stringRequest);
    }

    /**
     * Paged Union log: page and page_size precede agent_id here. For example, page 1 and page_size
     * 15 add "&page=1&page_size=15".
     */
    @Override
    public void getCunKuanLog(int page, int page_size, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer stringbuffer = new StringBuffer();
        stringbuffer.append("Union/getCunKuanLog?")
                .append("phone=" + config.phone)
                .append("&page=" + page)
                .append("&page_size=" + page_size)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + MD5.toMD5("getCunKuanLog" + config.phone + Configure.sign_key + Configure.agent_id));
        String url = Api.BIZ + stringbuffer.toString();
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(stringRequest);
    }

    /**
     * Same form as getCunKuanLog against Union/getLiXiLog, with sign word getLiXiLog.
     */
    @Override
    public void getLiXiLog(int page, int page_size, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer stringbuffer = new StringBuffer();
        stringbuffer.append("Union/getLiXiLog?")
                .append("phone=" + config.phone)
                .append("&page=" + page)
                .append("&page_size=" + page_size)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + MD5.toMD5("getLiXiLog" + config.phone + Configure.sign_key + Configure.agent_id));
        String url = Api.BIZ + stringbuffer.toString();
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(stringRequest);
    }

    /**
     * Same form as getCunKuanLog against Union/getShenQinLog, with sign word getShenQinLog.
     */
    @Override
    public void getShenQinLog(int page, int page_size, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer stringbuffer = new StringBuffer();
        stringbuffer.append("Union/getShenQinLog?")
                .append("phone=" + config.phone)
                .append("&page=" + page)
                .append("&page_size=" + page_size)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + MD5.toMD5("getShenQinLog" + config.phone + Configure.sign_key + Configure.agent_id));
        String url = Api.BIZ + stringbuffer.toString();
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(stringRequest);
    }

    /**
     * Same paging form but on the Fx path, Fx/getUserLower, with sign word getUserLower.
     */
    @Override
    public void getUserLower(int page, int page_size, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer stringbuffer = new StringBuffer();
        stringbuffer.append("Fx/getUserLower?")
                .append("phone=" + config.phone)
                .append("&page=" + page)
                .append("&page_size=" + page_size)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + MD5.toMD5("getUserLower" + config.phone + Configure.sign_key + Configure.agent_id));
        String url = Api.BIZ + stringbuffer.toString();
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(stringRequest);
    }


    /**
     * Requests Union/getLastToUser, signed with getLastToUser. It takes no paging.
     */
    @Override
    public void getLastToUser(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer stringbuffer = new StringBuffer();
        stringbuffer.append("Union/getLastToUser?")
                .append("phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + MD5.toMD5("getLastToUser" + config.phone + Configure.sign_key + Configure.agent_id));
        String url = Api.BIZ + stringbuffer.toString();
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(stringRequest);
    }

    /**
     * Paged request to Union/getLastCunKuanLog; here paging follows agent_id, which leaves the
     * sign unchanged.
     */
    @Override
    public void getLastCunKuanLog(int page, int page_size, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer stringbuffer = new StringBuffer();
        stringbuffer.append("Union/getLastCunKuanLog?")
                .append("phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&page=" + page)
                .append("&page_size=" + page_size)
                .append("&sign=" + MD5.toMD5("getLastCunKuanLog" + config.phone + Configure.sign_key + Configure.agent_id));
        String url = Api.BIZ + stringbuffer.toString();
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(stringRequest);

    }

    /**
     * The query, including the getCate sign, is the same on either server; only the base differs.
     * The path has no module prefix, so the base constant must supply the whole leading part of
     * the URL.
     */
    @Override
    public void GetJinDMeua(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer stringbuffer = new StringBuffer();
        String url;
        stringbuffer.append("getCate?")
                .append("phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + MD5.toMD5("getCate" + config.phone + Configure.sign_key + Configure.agent_id));
        // Decided at call time from config.isJD: true sends to Api.JD and false to Api.PDD.
        // Flipping the flag between calls redirects the next request without rebuilding this
        // object.
        if (config.isJD) {
            url = Api.JD + stringbuffer.toString();
        } else {
            url = Api.PDD + stringbuffer.toString();
        }
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(stringRequest);
    }

    /**
     * page, page_size, order and cate_id come before the getCateGoods sign. The base is chosen by
     * config.isJD exactly as in GetJinDMeua.
     */
    @Override
    public void GetJinDMeuaGoods(int page, int pageSize, String order, String catId, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer stringbuffer = new StringBuffer();
        String url;
        stringbuffer.append("getCateGoods?")
                .append("phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&page=" + page)
                .append("&page_size=" + pageSize)
                .append("&order=" + order)
                .append("&cate_id=" + catId)
                .append("&sign=" + MD5.toMD5("getCateGoods" + config.phone + Configure.sign_key + Configure.agent_id));
        if (config.isJD) {
            url = Api.JD + stringbuffer.toString();
        } else {
            url = Api.PDD + stringbuffer.toString();
        }

        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(stringRequest);
    }

    /**
     * Sends gid before the getGoodsDetail sign, with the base chosen by config.isJD.
     */
    @Override
    public void GetJinDGoodsDital(String gid, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer stringbuffer = new StringBuffer();
        String url;
        stringbuffer.append("getGoodsDetail?")
                .append("phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&gid=" + gid)
                .append("&sign=" + MD5.toMD5("getGoodsDetail" + config.phone + Configure.sign_key + Configure.agent_id));
        if (config.isJD) {
            url = Api.JD + stringbuffer.toString();
        } else {
            url = Api.PDD + stringbuffer.toString();
        }
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(stringRequest);
    }

    /**
     * Sends gid before the getQuanLink sign, with the base chosen by config.isJD. Same word as
     * GetTBCoupon, but a different server.
     */
    @Override
    public void GetJinDGoodsquan(String gid, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer stringbuffer = new StringBuffer();
        String url;
        stringbuffer.append("getQuanLink?")
                .append("phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&gid=" + gid)
                .append("&sign=" + MD5.toMD5("getQuanLink" + config.phone + Configure.sign_key + Configure.agent_id));
        if (config.isJD) {
            url = Api.JD + stringbuffer.toString();
        } else {
            url = Api.PDD + stringbuffer.toString();
        }
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(stringRequest);
    }

    /**
     * keyword is Uri.encode-d for search, while order is appended as given. Despite the method
     * name, the base still follows config.isJD, so Api.PDD is used when the flag is false.
     */
    @Override
    public void GetJDGoods(int page, int pageSize, String keyword, String order, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer stringbuffer = new StringBuffer();
        String url;
        stringbuffer.append("getGoods?")
                .append("phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&page=" + page)
                .append("&page_size=" + pageSize)
                .append("&search=" + Uri.encode(keyword))
                .append("&order=" + order)
                .append("&sign=" + MD5.toMD5("getGoods" + config.phone + Configure.sign_key + Configure.agent_id));
        if (config.isJD) {
            url = Api.JD + stringbuffer.toString();
        } else {
            url = Api.PDD + stringbuffer.toString();
        }
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(stringRequest);
    }

    /**
     * Requests Datk/getDdqGoods, signed with getDdqGoods. It takes no arguments besides the
     * listeners.
     */
    @Override
    public void GetDDQGoods(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer stringbuffer = new StringBuffer();
        stringbuffer.append("Datk/getDdqGoods?")
                .append("phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + MD5.toMD5("getDdqGoods" + config.phone + Configure.sign_key + Configure.agent_id));
        String url = Api.BIZ + stringbuffer.toString();
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(stringRequest);
    }

    /**
     * Requests User/lottery, signed with lottery. It takes only the stored user.
     */
    @Override
    public void GetChouJiangLink(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer stringbuffer = new StringBuffer();
        stringbuffer.append("User/lottery?")
                .append("phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + MD5.toMD5("lottery" + config.phone + Configure.sign_key + Configure.agent_id));
        String url = Api.BIZ + stringbuffer.toString();
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(stringRequest);
    }

    //TraderLogin?login_name=xxx&pwd=xxx

    @Override
    public void TraderLogin(String loginName, String pwd, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // Trader-side sign, which leaves out agent_id: sign = MD5.toMD5("traderLogin" + loginName
        // + sign_key). The base is always Api.SJDL regardless of config.IsDL, while AgentLogin
        // always uses Api.SJDL_daili.
        StringBuffer stringbuffer = new StringBuffer();
        stringbuffer.append("traderLogin?")
                .append("login_name=" + loginName)
                .append("&pwd=" + pwd)
                .append("&sign=" + MD5.toMD5("traderLogin" + loginName + Configure.sign_key));
        String url = Api.SJDL + stringbuffer.toString();
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(stringRequest);
    }

    /**
     * Reads trader data by loginName, with the base chosen by config.IsDL. Two other getTrader
     * overloads exist: one on Api.BIZ taking coordinates, one fixed to Api.SJDL_daili taking
     * filters.
     */
    @Override
    public void GetTrader(String loginName, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer stringbuffer = new StringBuffer();
        stringbuffer.append("getTrader?")
                .append("login_name=" + loginName)
                .append("&sign=" + MD5.toMD5("getTrader" + loginName + Configure.sign_key));
        String url;
        // config.IsDL true sends the request to Api.SJDL_daili and false to Api.SJDL. Query and
        // sign are identical either way, so one method serves both login kinds, provided IsDL
        // matches the account that logged in.
        if (config.IsDL) {
            url = Api.SJDL_daili + stringbuffer.toString();
        } else {
            url = Api.SJDL + stringbuffer.toString();
        }
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(stringRequest);
    }

    /**
     * Sends the new pwd with login_name. Signed with the trader formula and action word rePwd, the
     * base chosen by config.IsDL.
     */
    @Override
    public void RePwd(String loginName, String pwd, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer stringbuffer = new StringBuffer();
        stringbuffer.append("rePwd?")
                .append("login_name=" + loginName)
                .append("&pwd=" + pwd)
                .append("&sign=" + MD5.toMD5("rePwd" + loginName + Configure.sign_key));
        String url;
        if (config.IsDL) {
            url = Api.SJDL_daili + stringbuffer.toString();
        } else {
            url = Api.SJDL + stringbuffer.toString();
        }
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(stringRequest);
    }

    /**
     * page is sent as p and pageSize as pageSize in camel case, unlike page_size on the user side.
     * activeStatus goes as is_actived and numPhone as phone. All are unsigned apart from
     * loginName.
     */
    @Override
    public void GetCard(String loginName, int page, int pageSize, int activeStatus, String numPhone, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer stringbuffer = new StringBuffer();
        stringbuffer.append("getCard?")
                .append("login_name=" + loginName)
                .append("&p=" + page)
                .append("&pageSize=" + pageSize)
                .append("&is_actived=" + activeStatus)
                .append("&phone=" + numPhone)
                .append("&sign=" + MD5.toMD5("getCard" + loginName + Configure.sign_key));
        String url;
        if (config.IsDL) {
            url = Api.SJDL_daili + stringbuffer.toString();
        } else {
            url = Api.SJDL + stringbuffer.toString();
        }
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(stringRequest);
    }

    /**
     * Requests getCommission for loginName, with the base chosen by config.IsDL.
     */
    @Override
    public void getCommission(String loginName, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer stringbuffer = new StringBuffer();
        stringbuffer.append("getCommission?")
                .append("login_name=" + loginName)
                .append("&sign=" + MD5.toMD5("getCommission" + loginName + Configure.sign_key));
        String url;
        if (config.IsDL) {
            url = Api.SJDL_daili + stringbuffer.toString();
        } else {
            url = Api.SJDL + stringbuffer.toString();
        }
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(stringRequest);
    }

    /**
     * order_sn is sent under the name trader_id.
     */
    @Override
    public void getOrderInfo(String loginName, String order_sn, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer stringbuffer = new StringBuffer();
        stringbuffer.append("getOrderInfo?")
                .append("login_name=" + loginName)
                .append("&trader_id=" + order_sn)
                .append("&sign=" + MD5.toMD5("getOrderInfo" + loginName + Configure.sign_key));
        // Uses a literal base rather than an Api constant, so config.IsDL and any change to the
        // Api bases do not affect this request.
        String url = "http://203.0.113.20/api/Datk2/" + stringbuffer.toString();
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(stringRequest);
    }

    /**
     * name is sent as long_name and phone as id, and regTime1 and regTime2 go as regtime1 and
     * regtime2. All are appended unencoded, so date text must already be valid inside a query.
     */
    @Override
    public void getAllUser(String loginName, int p, int pageSize, String regTime1, String regTime2, String name, String phone, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer stringbuffer = new StringBuffer();
        stringbuffer.append("getUser?")
                .append("login_name=" + loginName)
                .append("&p=" + p)
                .append("&pageSize=" + pageSize)
                .append("&regtime1=" + regTime1)
                .append("&regtime2=" + regTime2)
                .append("&long_name=" + name)
                .append("&id=" + phone)
                .append("&sign=" + MD5.toMD5("getUser" + loginName + Configure.sign_key));
        String url;
        if (config.IsDL) {
            url = Api.SJDL_daili + stringbuffer.toString();
        } else {
            url = Api.SJDL + stringbuffer.toString();
        }
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(stringRequest);
    }

    /**
     * remit_longname, remit_cardnum and remit_cardpwd go as given, and remark is always sent
     * empty. The base follows config.IsDL.
     */
    @Override
    public void RechargeToUser(String loginName, String remit_longname, String remit_cardnum, String remit_cardpwd, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer stringbuffer = new StringBuffer();
        stringbuffer.append("RechargeToUser?")
                .append("login_name=" + loginName)
                .append("&remit_longname=" + remit_longname)
                .append("&remit_cardnum=" + remit_cardnum)
                .append("&remit_cardpwd=" + remit_cardpwd)
                .append("&remark=")
                .append("&sign=" + MD5.toMD5("RechargeToUser" + loginName + Configure.sign_key));
        String url;
        if (config.IsDL) {
            url = Api.SJDL_daili + stringbuffer.toString();
        } else {
            url = Api.SJDL + stringbuffer.toString();
        }
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        // Zero retries: a timeout goes straight to errorListener and this recharge is not posted
        // twice by Volley.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 0, 1.0f));
        requestQueue.add(stringRequest);
    }

    /**
     * Requests getTraderAd for loginName, with the base chosen by config.IsDL.
     */
    @Override
    public void getTraderAd(String loginName, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer stringbuffer = new StringBuffer();
        stringbuffer.append("getTraderAd?")
                .append("login_name=" + loginName)
                .append("&sign=" + MD5.toMD5("getTraderAd" + loginName + Configure.sign_key));
        String url;
        if (config.IsDL) {
            url = Api.SJDL_daili + stringbuffer.toString();
        } else {
            url = Api.SJDL + stringbuffer.toString();
        }
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(stringRequest);

    }

    /**
     * act is fixed to search and cardNum is sent as id. cardType and search_baoyue are ints,
     * printed in decimal, such as "&card_type=0". frozenAll and unfrozenAll send the same filter
     * set.
     */
    @Override
    public void getCardSearch(String loginName, int p, int pageSize, String search_num_one, String search_num_two, int cardType, int search_baoyue, String cardNum, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer stringbuffer = new StringBuffer();
        stringbuffer.append("getCardSearch?")
                .append("login_name=" + loginName)
                .append("&p=" + p)
                .append("&pageSize=" + pageSize)
                .append("&act=search")
                .append("&search_num_one=" + search_num_one)
                .append("&search_num_two=" + search_num_two)
                .append("&card_type=" + cardType)
                .append("&search_baoyue=" + search_baoyue)
                .append("&id=" + cardNum)
                .append("&sign=" + MD5.toMD5("getCardSearch" + loginName + Configure.sign_key));
        String url;
        if (config.IsDL) {
            url = Api.SJDL_daili + stringbuffer.toString();
        } else {
            url = Api.SJDL + stringbuffer.toString();
        }
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(stringRequest);
    }

    /**
     * Requests getRecharge for loginName, with the base chosen by config.IsDL.
     */
    @Override
    public void getRecharge(String loginName, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer stringbuffer = new StringBuffer();
        stringbuffer.append("getRecharge?")
                .append("login_name=" + loginName)
                .append("&sign=" + MD5.toMD5("getRecharge" + loginName + Configure.sign_key));
        String url;
        if (config.IsDL) {
            url = Api.SJDL_daili + stringbuffer.toString();
        } else {
            url = Api.SJDL + stringbuffer.toString();
        }
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(stringRequest);
    }

    /**
     * auditId is sent as type and type as bill. The policy below allows zero retries, so the
     * request is posted once per call.
     */
    @Override
    public void submitSettle(String loginName, String auditId, String type, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer stringbuffer = new StringBuffer();
        stringbuffer.append("submitSettle?")
                .append("login_name=" + loginName)
                .append("&type=" + auditId)
                .append("&bill=" + type)
                .append("&sign=" + MD5.toMD5("submitSettle" + loginName + Configure.sign_key));
        String url;
        if (config.IsDL) {
            url = Api.SJDL_daili + stringbuffer.toString();
        } else {
            url = Api.SJDL + stringbuffer.toString();
        }
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        // Zero retries; a timed-out settlement is reported, not resent.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 0, 1.0f));
        requestQueue.add(stringRequest);
    }

    /**
     * bankName is sent as type, bankNum as account, name as realname and bankID as bank.
     * getSettleInfo reads the stored values back.
     */
    @Override
    public void setSettleInfo(String loginName, String bankName, String bankNum, String name, String bankID, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer stringbuffer = new StringBuffer();
        stringbuffer.append("setSettleInfo?")
                .append("login_name=" + loginName)
                .append("&type=" + bankName)
                .append("&account=" + bankNum)
                .append("&realname=" + name)
                .append("&bank=" + bankID)
                .append("&sign=" + MD5.toMD5("setSettleInfo" + loginName + Configure.sign_key));
        String url;
        if (config.IsDL) {
            url = Api.SJDL_daili + stringbuffer.toString();
        } else {
            url = Api.SJDL + stringbuffer.toString();
        }
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(stringRequest);
    }

    /**
     * Reads settlement details for loginName, with the base chosen by config.IsDL.
     */
    @Override
    public void getSettleInfo(String loginName, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer stringbuffer = new StringBuffer();
        stringbuffer.append("getSettleInfo?")
                .append("login_name=" + loginName)
                .append("&sign=" + MD5.toMD5("getSettleInfo" + loginName + Configure.sign_key));
        String url;
        if (config.IsDL) {
            url = Api.SJDL_daili + stringbuffer.toString();
        } else {
            url = Api.SJDL + stringbuffer.toString();
        }
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(stringRequest);
    }

    /**
     * traderId goes as id, commsion as commission and cat_id as cat_name. appId and appKey go in
     * plain, unsigned. The base follows config.IsDL.
     */
    @Override
    public void editTrader(String loginName, String traderId, String phone, String commsion, String appId, String appKey, String cat_id, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer stringbuffer = new StringBuffer();
        stringbuffer.append("editTrader?")
                .append("login_name=" + loginName)
                .append("&id=" + traderId)
                .append("&phone=" + phone)
                .append("&commission=" + commsion)
                .append("&appId=" + appId)
                .append("&appKey=" + appKey)
                .append("&cat_name=" + cat_id)
                .append("&sign=" + MD5.toMD5("editTrader" + loginName + Configure.sign_key));
        String url;
        if (config.IsDL) {
            url = Api.SJDL_daili + stringbuffer.toString();
        } else {
            url = Api.SJDL + stringbuffer.toString();
        }
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(stringRequest);
    }

    /**
     * Uses the same editTrader path and sign word as editTrader but sends only id. It always
     * targets Api.SJDL, so an IsDL session still reaches Api.SJDL here.
     */
    @Override
    public void geteditTrader(String loginName, String traderId, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer stringbuffer = new StringBuffer();
        stringbuffer.append("editTrader?")
                .append("login_name=" + loginName)
                .append("&id=" + traderId)
                .append("&sign=" + MD5.toMD5("editTrader" + loginName + Configure.sign_key));
        String url = Api.SJDL + stringbuffer.toString();
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(stringRequest);
    }

    /**
     * picName becomes a parameter name with the value 1. For example, picName "pic2" adds
     * "&pic2=1". The name is not encoded, so it must be a plain key. The base is always Api.SJDL.
     */
    @Override
    public void delPic(String loginName, String traderId, String picName, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer stringbuffer = new StringBuffer();
        stringbuffer.append("delPic?")
                .append("login_name=" + loginName)
                .append("&id=" + traderId)
                .append("&" + picName + "=1")
                .append("&sign=" + MD5.toMD5("delPic" + loginName + Configure.sign_key));
        String url = Api.SJDL + stringbuffer.toString();
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(stringRequest);
    }

    /**
     * Text-field variant of uploadTrader. shopName goes as nick_name, shopUrl as description,
     * cat_id as cat_name and dataTime as openingTime. Both overloads share the uploadTrader sign
     * and always target Api.SJDL.
     */
    @Override
    public void uploadTrader(String loginName, String traderId, String shopName, String shopUrl, String service_pwd, String dataTime, String servicePhone, String cat_id, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer stringbuffer = new StringBuffer();
        stringbuffer.append("uploadTrader?")
                .append("login_name=" + loginName)
                .append("&id=" + traderId)
                .append("&nick_name=" + shopName)
                .append("&description=" + shopUrl)
                .append("&cat_name=" + cat_id);
        // password is appended only when TextUtil.isEmpty reports service_pwd as non-empty, so a
        // blank value leaves the parameter out entirely. The sign is the same in both cases.
        if (!TextUtil.isEmpty(service_pwd)) {
            stringbuffer.append("&password=" + service_pwd);
        }
        // Appending resumes after the optional password, so openingTime and servicePhone keep
        // their place whether or not password was added.
        stringbuffer.append("&openingTime=" + dataTime)
                .append("&servicePhone=" + servicePhone)
                .append("&sign=" + MD5.toMD5("uploadTrader" + loginName + Configure.sign_key));
        String url = Api.SJDL + stringbuffer.toString();
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(stringRequest);
    }

    /**
     * Location variant of uploadTrader. lat goes under lat and lau under lnt; floats print via
     * Float.toString, so 30.25f becomes "30.25". province, city and address are appended
     * unencoded.
     */
    @Override
    public void uploadTrader(String loginName, String traderId, String province, String city, String address, float lat, float lau, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer stringbuffer = new StringBuffer();
        stringbuffer.append("uploadTrader?")
                .append("login_name=" + loginName)
                .append("&id=" + traderId)
                .append("&province=" + province)
                .append("&city=" + city)
                .append("&address=" + address)
                .append("&lat=" + lat)
                .append("&lnt=" + lau)
                .append("&sign=" + MD5.toMD5("uploadTrader" + loginName + Configure.sign_key));
        String url = Api.SJDL + stringbuffer.toString();
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(stringRequest);
    }

    /**
     * key and key2 are used as parameter names. For example, key "img1" with picUrl "a.png" adds
     * "&img1=a.png". The sign word is uploadAd, the same as setTextMsg and setHostLine.
     */
    @Override
    public void editAd(String loginName, String adId, String key, String picUrl, String key2, String url, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer stringbuffer = new StringBuffer();
        stringbuffer.append("uploadAd?")
                .append("login_name=" + loginName)
                .append("&id=" + adId)
                .append("&" + key + "=" + picUrl)
                .append("&" + key2 + "=" + url)
                .append("&sign=" + MD5.toMD5("uploadAd" + loginName + Configure.sign_key));
        // Named url2 because the method parameter url already takes that name in this scope.
        String url2;
        if (config.IsDL) {
            url2 = Api.SJDL_daili + stringbuffer.toString();
        } else {
            url2 = Api.SJDL + stringbuffer.toString();
        }
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, url2, null, listener, errorListener);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(stringRequest);
    }

    /**
     * Deletes by adId, with the base chosen by config.IsDL. The sign covers only delAd and
     * loginName.
     */
    @Override
    public void delAd(String loginName, String adId, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer stringbuffer = new StringBuffer();
        stringbuffer.append("delAd?")
                .append("login_name=" + loginName)
                .append("&id=" + adId)
                .append("&sign=" + MD5.toMD5("delAd" + loginName + Configure.sign_key));
        String url;
        if (config.IsDL) {
            url = Api.SJDL_daili + stringbuffer.toString();
        } else {
            url = Api.SJDL + stringbuffer.toString();
        }
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(stringRequest);
    }

    /**
     * Paged with p and pageSize, with the base chosen by config.IsDL.
     */
    @Override
    public void getWithdraw(String loginName, int page, int pageSize, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer stringbuffer = new StringBuffer();
        stringbuffer.append("getWithdraw?")
                .append("login_name=" + loginName)
                .append("&p=" + page)
                .append("&pageSize=" + pageSize)
                .append("&sign=" + MD5.toMD5("getWithdraw" + loginName + Configure.sign_key));
        String url;
        if (config.IsDL) {
            url = Api.SJDL_daili + stringbuffer.toString();
        } else {
            url = Api.SJDL + stringbuffer.toString();
        }
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(stringRequest);
    }

    /**
     * orderType is sent as type, followed by p and pageSize. The base follows config.IsDL.
     */
    @Override
    public void getDtkOrder(String loginName, String orderType, int page, int pageSize, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer stringbuffer = new StringBuffer();
        stringbuffer.append("getDtkOrder?")
                .append("login_name=" + loginName)
                .append("&type=" + orderType)
                .append("&p=" + page)
                .append("&pageSize=" + pageSize)
                .append("&sign=" + MD5.toMD5("getDtkOrder" + loginName + Configure.sign_key));
        String url;
        if (config.IsDL) {
            url = Api.SJDL_daili + stringbuffer.toString();
        } else {
            url = Api.SJDL + stringbuffer.toString();
        }
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(stringRequest);
    }

    /**
     * status is sent as consume. This and the following coupon methods always target Api.SJDL,
     * regardless of config.IsDL.
     */
    @Override
    public void couponList(String loginName, int status, int page, int pageSize, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer stringbuffer = new StringBuffer();
        stringbuffer.append("couponList?")
                .append("login_name=" + loginName)
                .append("&consume=" + status)
                .append("&p=" + page)
                .append("&pageSize=" + pageSize)
                .append("&sign=" + MD5.toMD5("couponList" + loginName + Configure.sign_key));
        String url = Api.SJDL + stringbuffer.toString();
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(stringRequest);
    }

    /**
     * Sends number to couponCancel. It is unsigned, so only loginName ties it to the sign.
     */
    @Override
    public void couponCancel(String loginName, String number, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer stringbuffer = new StringBuffer();
        stringbuffer.append("couponCancel?")
                .append("login_name=" + loginName)
                .append("&number=" + number)
                .append("&sign=" + MD5.toMD5("couponCancel" + loginName + Configure.sign_key));
        String url = Api.SJDL + stringbuffer.toString();
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(stringRequest);
    }

    /**
     * Requests couponCancelPrice for loginName on Api.SJDL.
     */
    @Override
    public void couponCancelPrice(String loginName, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer stringbuffer = new StringBuffer();
        stringbuffer.append("couponCancelPrice?")
                .append("login_name=" + loginName)
                .append("&sign=" + MD5.toMD5("couponCancelPrice" + loginName + Configure.sign_key));
        String url = Api.SJDL + stringbuffer.toString();
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(stringRequest);
    }

    /**
     * Requests couponStatus for loginName on Api.SJDL.
     */
    @Override
    public void couponStatus(String loginName, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer stringbuffer = new StringBuffer();
        stringbuffer.append("couponStatus?")
                .append("login_name=" + loginName)
                .append("&sign=" + MD5.toMD5("couponStatus" + loginName + Configure.sign_key));
        String url = Api.SJDL + stringbuffer.toString();
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(stringRequest);
    }

    /**
     * priceMin is sent as price, priceMax as total, is_jifen as status (an int) and jinfen as id.
     * timeBegin and timeEnd go as starttime and endtime, unencoded.
     */
    @Override
    public void couponSet(String loginName, String title, String timeBegin, String timeEnd, String priceMin, String priceMax, int is_jifen, String jinfen, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer stringbuffer = new StringBuffer();
        stringbuffer.append("couponSet?")
                .append("login_name=" + loginName)
                .append("&title=" + title)
                .append("&starttime=" + timeBegin)
                .append("&endtime=" + timeEnd)
                .append("&price=" + priceMin)
                .append("&total=" + priceMax)
                .append("&status=" + is_jifen)
                .append("&id=" + jinfen)
                .append("&sign=" + MD5.toMD5("couponSet" + loginName + Configure.sign_key));

        String url = Api.SJDL + stringbuffer.toString();
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(stringRequest);
    }

    /**
     * Requests couponInfo for loginName on Api.SJDL.
     */
    @Override
    public void couponInfo(String loginName, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer stringbuffer = new StringBuffer();
        stringbuffer.append("couponInfo?")
                .append("login_name=" + loginName)
                .append("&sign=" + MD5.toMD5("couponInfo" + loginName + Configure.sign_key));
        String url = Api.SJDL + stringbuffer.toString();
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(stringRequest);
    }

    /**
     * Requests getTraderInfo for loginName, always on Api.SJDL.
     */
    @Override
    public void getTraderInfo(String loginName, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer stringbuffer = new StringBuffer();
        stringbuffer.append("getTraderInfo?")
                .append("login_name=" + loginName)
                .append("&sign=" + MD5.toMD5("getTraderInfo" + loginName + Configure.sign_key));
        String url = Api.SJDL + stringbuffer.toString();
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(stringRequest);
    }

    /**
     * Posts to the caller's complete URL unchanged: no parameters, no sign, no base. Only the
     * standard retry policy is added, so the caller must build the full address.
     */
    @Override
    public void getPddImagList(String url, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(stringRequest);
    }

    /**
     * lan is sent as lnt and lau as lat, the reverse of how uploadTrader labels its own lat and
     * lau. region goes as district and name as cat_name. The sign word is listTrader.
     */
    @Override
    public void nearTrader(int page, int pageSize, float lan, float lau, String province, String city, String region, String type, String name, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer stringbuffer = new StringBuffer();
        stringbuffer.append("User/listTrader?")
                .append("phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&p=" + page)
                .append("&pageSize=" + pageSize)
                .append("&lnt=" + lan)
                .append("&lat=" + lau)
                .append("&province=" + province)
                .append("&city=" + city)
                .append("&district=" + region)
                .append("&type=" + type)
                .append("&cat_name=" + name)
                .append("&sign=" + MD5.toMD5("listTrader" + config.phone + Configure.sign_key + Configure.agent_id));
        String url = Api.BIZ + stringbuffer.toString();
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(stringRequest);
    }

    /**
     * Same endpoint, parameters and listTrader sign as nearTrader, plus search. Only keySearch is
     * Uri.encode-d; province, city and the other text go as given.
     */
    @Override
    public void SearchTrader(int page, int pageSize, float lan, float lau, String province, String city, String region, String type, String name, String keySearch, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer stringbuffer = new StringBuffer();
        stringbuffer.append("User/listTrader?")
                .append("phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&p=" + page)
                .append("&pageSize=" + pageSize)
                .append("&lnt=" + lan)
                .append("&lat=" + lau)
                .append("&province=" + province)
                .append("&city=" + city)
                .append("&district=" + region)
                .append("&type=" + type)
                .append("&cat_name=" + name)
                .append("&search=" + Uri.encode(keySearch))
                .append("&sign=" + MD5.toMD5("listTrader" + config.phone + Configure.sign_key + Configure.agent_id));
        String url = Api.BIZ + stringbuffer.toString();
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(stringRequest);
    }

    /**
     * Lists User/hotTrader with the same location parameters as nearTrader but no type or
     * cat_name. The sign word is hotTrader.
     */
    @Override
    public void hotTrader(int page, int pageSize, float lan, float lau, String province, String city, String region, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer stringbuffer = new StringBuffer();
        stringbuffer.append("User/hotTrader?")
                .append("phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&p=" + page)
                .append("&pageSize=" + pageSize)
                .append("&lnt=" + lan)
                .append("&lat=" + lau)
                .append("&province=" + province)
                .append("&city=" + city)
                .append("&district=" + region)
                .append("&sign=" + MD5.toMD5("hotTrader" + config.phone + Configure.sign_key + Configure.agent_id));
        String url = Api.BIZ + stringbuffer.toString();
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(stringRequest);
    }

    /**
     * User-side detail for one trader id on Api.BIZ. lan goes as lnt and lau as lat, as in
     * nearTrader, with sign word getTrader.
     */
    @Override
    public void getTrader(String id, float lan, float lau, String province, String city, String region, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer stringbuffer = new StringBuffer();
        stringbuffer.append("User/getTrader?")
                .append("phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&id=" + id)
                .append("&lnt=" + lan)
                .append("&lat=" + lau)
                .append("&province=" + province)
                .append("&city=" + city)
                .append("&district=" + region)
                .append("&sign=" + MD5.toMD5("getTrader" + config.phone + Configure.sign_key + Configure.agent_id));
        String url = Api.BIZ + stringbuffer.toString();
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(stringRequest);
    }

    /**
     * traderId is sent as trader_id before agent_id. The user-side sign word is getCoupon.
     */
    @Override
    public void getCoupon(String traderId, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer stringbuffer = new StringBuffer();
        stringbuffer.append("User/getCoupon?").append("phone=" + config.phone)
                .append("&trader_id=" + traderId)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + MD5.toMD5("getCoupon" + config.phone + Configure.sign_key + Configure.agent_id));
        String url = Api.BIZ + stringbuffer.toString();
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(stringRequest);
    }

    /**
     * Requests User/getCouponList, signed with getCouponList. It takes only the stored user.
     */
    @Override
    public void getCouponList(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer stringbuffer = new StringBuffer();
        stringbuffer.append("User/getCouponList?").append("phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + MD5.toMD5("getCouponList" + config.phone + Configure.sign_key + Configure.agent_id));
        String url = Api.BIZ + stringbuffer.toString();
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(stringRequest);
    }

    /**
     * Always targets Api.SJDL_daili with the trader-style sign. It does not set config.IsDL, so
     * code that wants later calls on the same base must set that flag itself.
     */
    @Override
    public void AgentLogin(String loginName, String pwd, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer stringbuffer = new StringBuffer();
        stringbuffer.append("agentLogin?")
                .append("login_name=" + loginName)
                .append("&pwd=" + pwd)
                .append("&sign=" + MD5.toMD5("agentLogin" + loginName + Configure.sign_key));
        String url = Api.SJDL_daili + stringbuffer.toString();
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(stringRequest);
    }

    /**
     * Requests getAgent for loginName, always on Api.SJDL_daili.
     */
    @Override
    public void getAgent(String loginName, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer stringbuffer = new StringBuffer();
        stringbuffer.append("getAgent?")
                .append("login_name=" + loginName)
                .append("&sign=" + MD5.toMD5("getAgent" + loginName + Configure.sign_key));
        String url = Api.SJDL_daili + stringbuffer.toString();
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(stringRequest);
    }

    /**
     * Filtered trader list, always on Api.SJDL_daili. shopName goes as trader_name and regDate as
     * date. It shares the getTrader sign word with the IsDL-switching GetTrader.
     */
    @Override
    public void getTrader(String loginName, String shopName, String phone, String regDate, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer stringbuffer = new StringBuffer();
        stringbuffer.append("getTrader?")
                .append("login_name=" + loginName)
                .append("&trader_name=" + shopName)
                .append("&phone=" + phone)
                .append("&date=" + regDate)
                .append("&sign=" + MD5.toMD5("getTrader" + loginName + Configure.sign_key));
        String url = Api.SJDL_daili + stringbuffer.toString();
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(stringRequest);
    }

    /**
     * Same getUser action and sign as getAllUser, but always on Api.SJDL_daili and with paging
     * only.
     */
    @Override
    public void getDlUser(String loginName, int page, int pageSize, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer stringbuffer = new StringBuffer();
        stringbuffer.append("getUser?")
                .append("login_name=" + loginName)
                .append("&p=" + page)
                .append("&pageSize=" + pageSize)
                .append("&sign=" + MD5.toMD5("getUser" + loginName + Configure.sign_key));
        String url = Api.SJDL_daili + stringbuffer.toString();
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(stringRequest);
    }

    //Agent/frozenAll?login_name=xxx&act=search&search_num_one=&search_num_two=&card_type=0&search_baoyue=0&id=
    @Override
    public void frozenAll(String loginName, String bianhao1, String bianhao2, int cardType, int productNo, String keyword, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // bianhao1 and bianhao2 are sent as search_num_one and search_num_two, productNo as
        // search_baoyue, and keyword as id. unfrozenAll sends exactly the same filter with a
        // different action word.
        StringBuffer stringbuffer = new StringBuffer();
        stringbuffer.append("frozenAll?")
                .append("login_name=" + loginName)
                .append("&act=search")
                .append("&search_num_one=" + bianhao1)
                .append("&search_num_two=" + bianhao2)
                .append("&card_type=" + cardType)
                .append("&search_baoyue=" + productNo)
                .append("&id=" + keyword)
                .append("&sign=" + MD5.toMD5("frozenAll" + loginName + Configure.sign_key));
        String url = Api.SJDL_daili + stringbuffer.toString();
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(stringRequest);
    }

    @Override
    public void unfrozenAll(String loginName, String bianhao1, String bianhao2, int cardType, int productNo, String keyword, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // Identical to frozenAll apart from the unfrozenAll path and sign word, so one filter can
        // drive both.
        StringBuffer stringbuffer = new StringBuffer();
        stringbuffer.append("unfrozenAll?")
                .append("login_name=" + loginName)
                .append("&act=search")
                .append("&search_num_one=" + bianhao1)
                .append("&search_num_two=" + bianhao2)
                .append("&card_type=" + cardType)
                .append("&search_baoyue=" + productNo)
                .append("&id=" + keyword)
                .append("&sign=" + MD5.toMD5("unfrozenAll" + loginName + Configure.sign_key));
        String url = Api.SJDL_daili + stringbuffer.toString();
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(stringRequest);
    }

    @Override
    public void autoHb(String loginName, String bianhao1, String bianhao2, int cardType, int productNo, String keyword, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // Same filter as frozenAll, except keyword is sent as tdId instead of id.
        StringBuffer stringbuffer = new StringBuffer();
        stringbuffer.append("autoHb?")
                .append("login_name=" + loginName)
                .append("&act=search")
                .append("&search_num_one=" + bianhao1)
                .append("&search_num_two=" + bianhao2)
                .append("&card_type=" + cardType)
                .append("&search_baoyue=" + productNo)
                .append("&tdId=" + keyword)
                .append("&sign=" + MD5.toMD5("autoHb" + loginName + Configure.sign_key));
        String url = Api.SJDL_daili + stringbuffer.toString();
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(stringRequest);
    }

    @Override
    public void getAgentAd(String loginName, String bianhao, String mima, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // bianhao is sent as remit_cardnum and mima as remit_cardpwd, the names RechargeToUser
        // uses, but the request goes to getAgentAd on Api.SJDL_daili.
        StringBuffer stringbuffer = new StringBuffer();
        stringbuffer.append("getAgentAd?")
                .append("login_name=" + loginName)
                .append("&remit_cardnum=" + bianhao)
                .append("&remit_cardpwd=" + mima)
                .append("&sign=" + MD5.toMD5("getAgentAd" + loginName + Configure.sign_key));
        String url = Api.SJDL_daili + stringbuffer.toString();
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(stringRequest);
    }

    @Override
    public void addTrader(String loginName, String traderName, String phone, String siderId, String commission, String agentId, String appId, String appKey, String catName, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // agent_id here carries the agentId argument, not Configure.agent_id, and is outside the
        // sign. commission, appId, appKey and cat_name are appended as given.
        StringBuffer stringbuffer = new StringBuffer();
        stringbuffer.append("addTrader?")
                .append("login_name=" + loginName)
                .append("&trader_name=" + traderName)
                .append("&phone=" + phone)
                .append("&commission=" + commission)
                .append("&agent_id=" + agentId)
                .append("&appId=" + appId)
                .append("&appKey=" + appKey)
                .append("&cat_name=" + catName)
                .append("&sign=" + MD5.toMD5("addTrader" + loginName + Configure.sign_key));
        String url = Api.SJDL_daili + stringbuffer.toString();
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(stringRequest);
    }

    /**
     * Requests getAgentInfo for loginName, always on Api.SJDL_daili.
     */
    @Override
    public void getAgentInfo(String loginName, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer stringbuffer = new StringBuffer();
        stringbuffer.append("getAgentInfo?")
                .append("login_name=" + loginName)
                .append("&sign=" + MD5.toMD5("getAgentInfo" + loginName + Configure.sign_key));
        String url = Api.SJDL_daili + stringbuffer.toString();
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(stringRequest);
    }

    /**
     * Requests getTraderSettleInfo for loginName, always on Api.SJDL_daili.
     */
    @Override
    public void getTraderSettleInfo(String loginName, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer stringbuffer = new StringBuffer();
        stringbuffer.append("getTraderSettleInfo?")
                .append("login_name=" + loginName)
                .append("&sign=" + MD5.toMD5("getTraderSettleInfo" + loginName + Configure.sign_key));
        String url = Api.SJDL_daili + stringbuffer.toString();
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(stringRequest);
    }

    //auditTraderSettle?login_name=xxx&rec_id=1&status=1&audit_remark=审核备注
    @Override
    public void auditTraderSettle(String loginName, String recId, int status, String content, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // status is an int printed in decimal, and content goes as audit_remark unencoded.
        StringBuffer stringbuffer = new StringBuffer();
        stringbuffer.append("auditTraderSettle?")
                .append("login_name=" + loginName)
                .append("&rec_id=" + recId)
                .append("&status=" + status)
                .append("&audit_remark=" + content)
                .append("&sign=" + MD5.toMD5("auditTraderSettle" + loginName + Configure.sign_key));
        String url = Api.SJDL_daili + stringbuffer.toString();
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(stringRequest);
    }

    /**
     * name is sent as txt1. The request shares the uploadAd path and sign with editAd and
     * setHostLine, and the base follows config.IsDL.
     */
    @Override
    public void setTextMsg(String loginName, String name, String adId, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer stringbuffer = new StringBuffer();
        stringbuffer.append("uploadAd?")
                .append("login_name=" + loginName)
                .append("&txt1=" + name);
        // TextUtils.isEmpty is true for both null and "", so a missing adId leaves out id rather
        // than sending "id=null".
        if (!TextUtils.isEmpty(adId)) {
            stringbuffer.append("&id=" + adId);
        }
        stringbuffer.append("&sign=" + MD5.toMD5("uploadAd" + loginName + Configure.sign_key));
        String url;
        if (config.IsDL) {
            url = Api.SJDL_daili + stringbuffer.toString();
        } else {
            url = Api.SJDL + stringbuffer.toString();
        }
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(stringRequest);
    }

    /**
     * phone is sent as hotline on uploadAd. id is optional, as in setTextMsg.
     */
    @Override
    public void setHostLine(String loginName, String phone, String adId, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer stringbuffer = new StringBuffer();
        stringbuffer.append("uploadAd?")
                .append("login_name=" + loginName)
                .append("&hotline=" + phone);
        // Same null-or-empty test as setTextMsg; with no id the request carries only login_name,
        // hotline and sign.
        if (!TextUtils.isEmpty(adId)) {
            stringbuffer.append("&id=" + adId);
        }
        stringbuffer.append("&sign=" + MD5.toMD5("uploadAd" + loginName + Configure.sign_key));
        String url;
        if (config.IsDL) {
            url = Api.SJDL_daili + stringbuffer.toString();
        } else {
            url = Api.SJDL + stringbuffer.toString();
        }
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(stringRequest);
    }

    @Override
    public void GetNews(String type, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // A fixed outside endpoint with Configure.news_app_key as key. It has no sign, phone or
        // agent_id. type is concatenated unencoded.
        String url = "http://v.juhe.cn/toutiao/index?" + "type=" + type + "&key=" + Configure.news_app_key;
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(stringRequest);
    }

    /**
     * Requests App/navlist, signed with navlist, on Api.BIZ.
     */
    @Override
    public void GetNavList(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer stringbuffer = new StringBuffer();
        stringbuffer.append("App/navlist?")
                .append("phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + MD5.toMD5("navlist" + config.phone + Configure.sign_key + Configure.agent_id));
        String url = Api.BIZ + stringbuffer.toString();
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(stringRequest);
    }

    /**
     * Sends user-side parameters and sign (phone, agent_id, sign word getCate) to Api.SJDL rather
     * than Api.BIZ. It is the only user-signed request on that base.
     */
    @Override
    public void GetSj_MeuaList(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer stringbuffer = new StringBuffer();
        stringbuffer.append("getCate?")
                .append("phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + MD5.toMD5("getCate" + config.phone + Configure.sign_key + Configure.agent_id));
        String url = Api.SJDL + stringbuffer.toString();
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(stringRequest);
    }

    /**
     * Requests App/hottagList, signed with hottagList.
     */
    @Override
    public void hottagList(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer stringbuffer = new StringBuffer();
        stringbuffer.append("App/hottagList?")
                .append("phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + MD5.toMD5("hottagList" + config.phone + Configure.sign_key + Configure.agent_id));
        String url = Api.BIZ + stringbuffer.toString();
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(stringRequest);
    }

    /**
     * Requests App/welcome, signed with welcome; nothing local is read apart from the stored
     * phone.
     */
    @Override
    public void getLocalHost(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer stringbuffer = new StringBuffer();
        stringbuffer.append("App/welcome?")
                .append("phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + MD5.toMD5("welcome" + config.phone + Configure.sign_key + Configure.agent_id));
        String url = Api.BIZ + stringbuffer.toString();
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(stringRequest);
    }

    /**
     * Requests Pay/getPackage, signed with getPackage. It keeps the standard one-retry policy,
     * unlike the payment calls that follow.
     */
    @Override
    public void OnLine_pay(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer stringbuffer = new StringBuffer();
        stringbuffer.append("Pay/getPackage?")
                .append("phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + MD5.toMD5("getPackage" + config.phone + Configure.sign_key + Configure.agent_id));
        String url = Api.BIZ + stringbuffer.toString();
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(stringRequest);
    }

    @Override
    public void GetAlipayInfo(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // The sign is computed before the buffer; order does not matter because MD5.toMD5 depends
        // only on its input string.
        String sign = MD5.toMD5("aliPay" + config.phone + Configure.sign_key + Configure.agent_id);
        StringBuffer stringbuffer = new StringBuffer();
        stringbuffer.append("Pay/aliPay?")
                .append("phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + sign);
        String url = Api.BIZ + stringbuffer.toString();
        // No setRetryPolicy call, so Volley's default policy applies here instead of the
        // 15-second, one-retry policy used above.
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        requestQueue.add(stringRequest);
    }

    @Override
    public void OrderPackageInfo(String goodsId, String orderNo, String paytype, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // Sign word createOrder. goodsId, orderNo and paytype go as goodsid, order_no and paytype,
        // outside the sign.
        String sign = MD5.toMD5("createOrder" + config.phone + Configure.sign_key + Configure.agent_id);
        StringBuffer stringbuffer = new StringBuffer();
        stringbuffer.append("Pay/createOrder?")
                .append("phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&goodsid=" + goodsId)
                .append("&order_no=" + orderNo)
                .append("&paytype=" + paytype)
                .append("&sign=" + sign);
        String url = Api.BIZ + stringbuffer.toString();
        // Logs the complete URL, sign included, at info level before queuing.
        Log.i("会员充值预付订单", url);
        // No setRetryPolicy call, so order creation runs under Volley's default policy.
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        requestQueue.add(stringRequest);
    }

    @Override
    public void Weixin(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // Api.HEAD plus a fixed script name, with no query, sign or user data. Volley's default
        // retry policy applies.
        String url = Api.HEAD + "zf.php";
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        requestQueue.add(stringRequest);
    }

    @Override
    public void GetWechatInfo(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // Sign word wxPay. As in GetAlipayInfo, it is computed first and the retry policy is left
        // at Volley's default.
        String sign = MD5.toMD5("wxPay" + config.phone + Configure.sign_key + Configure.agent_id);
        StringBuffer stringbuffer = new StringBuffer();
        stringbuffer.append("Pay/wxPay?")
                .append("phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + sign);
        String url = Api.BIZ + stringbuffer.toString();
        // Logs the full request URL, sign included, at info level.
        Log.i("获取微信支付参数", url);
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener);
        requestQueue.add(stringRequest);
    }

}
