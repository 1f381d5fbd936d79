/*
 * Declares the client's server requests as one interface. Every method returns void and hands its
 * outcome to a Volley Response.Listener that receives a JSONObject, or to a
 * Response.ErrorListener. The section comments group the calls into account, card, deposit,
 * coupon, PDD, JD and agent or trader requests. Many agent and trader calls take a token string
 * explicitly, while others, such as Login, have no token parameter. Paging is passed as plain ints
 * whose names vary between methods: page, pageIndex, pageSize or limit.
 */
package com.talsalia.vtsjubaosh.net;

import com.android.volley.Response;

import java.io.File;

import org.json.JSONObject;

public interface AppAction {
    /**
     * Phone number and password are passed as plain strings, and the caller supplies no token.
     */
    void Login(String telPhone, String pwd, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);//1.用户登录

    /**
     * The type string is free-form at this level; the interface fixes no allowed values, so the
     * accepted ones are set by callers and the implementation.
     */
    void VerifyCode(String telPhone, String type, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);//3.获取手机验证码

    /**
     * Phone, code and password are all positional strings, so swapping two of them still compiles.
     */
    void Register(String telPhone, String code, String pwd, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);//5.注册

    /**
     * Carries no phone number or token, only the old and new password pair.
     */
    void RePwd(String oldpwd, String newpwd, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);//修改密码

    /**
     * ReTakePwd and BackPwd share the same (phone, password) signature, so only the method name
     * decides which request is made.
     */
    void ReTakePwd(String telPhone, String pwd, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);//2.修改登陆密码

    void BackPwd(String telPhone, String pwd, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);//4.找回密码

    void UpdateVersion(String appType, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);//版本升级

    /**
     * Takes the upload as a java.io.File, so the caller hands over a file on disk rather than
     * bytes, with a free string type beside it.
     */
    void UploadFile(String type, File file, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);//上传文件

    void Weixin(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);//获取我的微信

    void GetSignIn(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);//今日签到

    //爱化卡系列
    void GetBackNum(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);//4.我的注册量登录后提供卡号
    /**
     * sType and pageIndex are plain ints, and the interface sets no base for pageIndex, so callers
     * must match the first-page value the implementation expects.
     */
    void GetCZorder(int sType, int pageIndex, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);//4.充值订单

    void GetFoundUrl(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);//4.地址
    void AccountQuery(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);//4.查询余额
    /**
     * Phone, card number, amount, password and operator id are five strings in a row. Their order
     * is checked only by position, and the amount arrives as text, not a number.
     */
    void AccountRecharge(String tel, String chouKaNO, String price, String Password, String operId, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);//4.现金下发
    void AccountMore(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);//4.现金下发查询
    void OutGoingCall(String tel, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);//8.400电话拨打
    void  AccountInfo(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);
    void OnLine_pay(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);
    /**
     * price is a String here as well, so any numeric formatting is done before the call.
     */
    void OrderPackageInfo(String tel, String packageId, String price, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);
    void loadCallRecord(String tel, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);
    void getUserInfo(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);
    /**
     * Pages with the page and pageSize ints.
     */
    void getUserLower(int page, int pageSize, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);
    void postSuggest(String content, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);
    void getNewsFromServer(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);
    void getHomepageAd(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);
    void getCZShare(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);
    /**
     * Mixes a keyword, two paging ints, an int type filter and a string category id cId.
     */
    void GetCard(String keyWord, int page, int pageSize, int type, String cId, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    //存款
    void getDepositSetting(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);
    /**
     * The deposit amount is passed as a String.
     */
    void getAddDeposit(String amount, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);
    /**
     * These four log queries share one (page, pageSize) shape, so paging code written for one fits
     * the others.
     */
    void getCunKuanLog(int page, int pageSize, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);
    void getLastCunKuanLog(int page, int pageSize, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);
    void getLiXiLog(int page, int pageSize, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);
    void getShenQinLog(int page, int pageSize, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);


    //领券系列
    void GetTBMenu(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);//1.获取类目
    /**
     * platformId is an int here but a String in GetTBCommodyDital, GetTBListCommody and
     * GetTBCoupon, so the same id may need converting between these calls.
     */
    void GetTBCommody(int platformId, int pageIndex, String cId, String keyWord, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);//1.获取分类商品
    void GetTBCommodyDital(String platformId, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);//2.获取商品信息
    /**
     * sort is an int here, while GetTopCommody takes sort as a String.
     */
    void GetTBListCommody(String platformId, int pageIndex, int sort, String cId, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);//手机端列表
    void GetTBListMsg(String id, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);
    void GetTBListReward(String id, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);
    /**
     * Takes both page and pageIndex as separate int arguments, the first two in the list.
     */
    void GetTopCommody(int page, int pageIndex, String sort, String cId, String keyWord, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);//首页热卖

    void GetAllGoods(String type, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);//5.首页分类

    void GetTBCoupon(String platformId, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);//淘宝/天猫的商品购买

    /**
     * title and content are ints here, and GetMyTBCommody adds a String id to the same pair.
     */
    void GetMyTbQuan(int title, int content, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);//获取某个人所有优惠券
    void GetMyTBCommody(int title, int content, String id, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);//获取优惠券相关的商品

    void GetZYCommodyDital(String goodsId, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);//自营商品详情
    void GetZYCoupon(String cId, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);//自营商品领券

    void GetZYTBMenu(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);//自营商品类目
    /**
     * typeId and page are ints, while type is a String.
     */
    void GetZYTBMenuList(int typeId, int page, String type, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);//自营商品列表

    void GetChouJiangLink(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);//抽奖地址

    void GetAlipayInfo(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);//支付宝账号信息
    void GetWechatInfo(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);//微信账号信息
    void GetHelpInfo(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);//帮助信息
    void GetAboutInfo(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);//关于我信息
    void GetDDQGoods(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);//快抢天猫
    void GetTBRecomment(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);//首页猜你喜欢
    void GetNavList(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);//互动区导航列表
    void GetNews(String con, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);//互动区信息列表
    //pdd系列

    void GetSearchGoods(int t, int p, int so, String k, String ci, boolean ry, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);//1.商品列表

    //京东系列
    void GetJDGoods(int page, int pageSize, String cId, String keyWord, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);
    void GetJinDGoodsDital(String goodsId, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);
    void GetJinDGoodsquan(String goodsId, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);
    void GetJinDMeua(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);
    void GetJinDMeuaGoods(int page, int pageSize, String cId, String keyWord, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    //Agent接口
    void SearchTrader(int page, int pageSize, float latitude, float longitude, String keyword ,String area,String type ,String sort ,String city,String district, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);
    void nearTrader(int page, int pageSize, float latitude, float longitude, String keyword,String area ,String type ,String sort,String city  , Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);
    void hotTrader(int page, int pageSize, float latitude, float longitude, String keyword ,String area,String type  , Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);
    void hottagList(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);
    /**
     * GetTrader with a capital G is a separate method from the lowercase getTrader overloads
     * below, because Java names are case-sensitive.
     */
    void GetTrader(String id, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);
    /**
     * The two getTrader overloads differ only by the latitude and longitude floats.
     */
    void getTrader(String token, float latitude, float longitude, String keyword, String area, String type, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);
    void getTrader(String token, String keyword, String area, String type, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);
    void AgentLogin(String phone, String pwd, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);
    void TraderLogin(String phone, String pwd, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);
    /**
     * Both uploadTrader overloads pass the image as a Base64 String rather than a File. This one
     * adds float coordinates; the next adds info and two tag strings instead.
     */
    void uploadTrader(String token, String name, String phone, String address, String base64Image, float latitude, float longitude, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);
    void uploadTrader(String token, String name, String phone, String address, String base64Image, String info, String tag,String tag2, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);
    /**
     * Takes the same arguments as the second uploadTrader plus a trailing pwd.
     */
    void addTrader(String token, String name, String phone, String address, String base64Image, String info, String tag, String tag2, String pwd, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);
    /**
     * Carries a record id and a single tag, and no image.
     */
    void editTrader(String id, String token, String name, String phone, String address, String info, String tag, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);
    /**
     * Takes two separate token strings followed by a password.
     */
    void setAccount(String token, String token1, String pwd, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);
    void delPic(  String token, String id,String pwd, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);
    void getLocalHost(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);
    void setSettleInfo(String traderId, String accType, String accName,String accNo,String token, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);
    void getTraderSettleInfo(String token, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);
    void submitSettle(String traderId, String amount, String token, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);
    /**
     * status is the only int; the other arguments are strings.
     */
    void auditTraderSettle(String id, String token, int status, String remark, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);
    /**
     * Text and background colours are passed as strings, so their format is whatever the caller
     * and the server agree on.
     */
    void editAd(String adId,String TextColor, String BackColor, String Title,String content,String token, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);
    void delAd(String adId, String token, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);
    void getUserDeposit(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);
    void getSettleInfo(String token , Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);
    void getLastToUser(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);
    void getTraderInfo(String token, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);
    void setHostLine(String host, String line,String token, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);
    void getAgentAd(String adId,String adType, String token, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);
    void postToken(String token, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);
    void getGoodsNum(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);
    /**
     * frozenAll and unfrozenAll have identical parameter lists, so only the method name separates
     * freezing from unfreezing.
     */
    void frozenAll(String id, String token,String no,int page,int limit,String comment, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);
    void unfrozenAll(String id, String token,String no,int page,int limit,String comment, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);
    void geteditTrader(String id, String token, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);
    /**
     * The time range bounds are passed as strings, along with int paging and mobile and comment
     * filters.
     */
    void getAllUser(String token, int page, int limit, String startTime, String endTime, String mobile,String comment, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);
    void getRecharge(String id, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);
    /**
     * Has no token parameter, unlike most of the neighbouring agent calls.
     */
    void RechargeToUser(String id, String type, String amount,String comment, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);
    /**
     * Pages with page and limit rather than pageSize.
     */
    void getWithdraw(String token,int page, int limit, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);
    void getDlUser(String token, int page, int limit, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);
    void getCommission(String token, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);
    void getAgent(String token, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);
    void getAgentInfo(String token, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);
    void getApplyTx(String token, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);
    void GetSj_MeuaList(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);
    void getTraderAd(String adType, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * count and amountFrom are ints; the identifying fields and type are strings.
     */
    void autoHb(String kuaiQianNo,String userName,String phone,int count,int amountFrom,String type, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);
    void getPddImagList(String good_id, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);
    /**
     * The time filter is a String, sent alongside the page and limit ints.
     */
    void getDtkOrder(String token,String time,int page,int limit, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);
    void getOrderInfo(String id,String token, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);
    void setTextMsg(String token, String phone,String code, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);


    void getCoupon(String f_traderId,Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);
    void getCouponList(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);
    /**
     * Takes both page and pageIndex ints together with an int type and a trader id.
     */
    void couponList(String f_traderId,int type,int page,int pageIndex,Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);
    void couponInfo(String id,Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);
    void couponStatus(String id,Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);
    void couponCancel(String id,String remark,Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);
    void couponCancelPrice(String id,Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);
    /**
     * platform is an int placed between startTime and endTime in the argument order, so positional
     * callers must keep that order. cheapFrom and count are strings.
     */
    void couponSet(String f_traderId,String pic,String title,String cheapFrom,String count,String startTime,int platform,String endTime,Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);
    /**
     * filter and sortByPrice are ints, while itemType and type are strings.
     */
    void getCardSearch(String f_traderId,int page,int pageIndex,String keyWord,String itemType,int filter,int sortByPrice,String type, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

}
