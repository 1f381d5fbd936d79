/*
 * Lets the user pay for a package with WeChat Pay or Alipay, using the amount, package id and
 * description from the intent's "bundle" extra. A click records the pay type, makes a local order
 * id and registers that order with the server. Only a code 1 reply starts the chosen payment.
 * Alipay signs the order locally and runs PayTask on a worker thread, which posts the result to
 * mHandler. WeChat posts product arguments to the unified-order endpoint inside an AsyncTask and
 * hands the decoded reply to wxPayMain to open the client. The WeChat option is shown or hidden by
 * a server check when data loads.
 */
package com.talsalia.vtsjubaosh.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.talsalia.vtsjubaosh.R;
import com.talsalia.vtsjubaosh.alipay.AlipayConstants;
import com.talsalia.vtsjubaosh.alipay.AlipayMain;
import com.talsalia.vtsjubaosh.alipay.PayResult;
import com.talsalia.vtsjubaosh.net.Api;
import com.talsalia.vtsjubaosh.net.AppActionImpl;
import com.talsalia.vtsjubaosh.tools.PreloadingHttp;
import com.talsalia.vtsjubaosh.wxapi.Util;
import com.talsalia.vtsjubaosh.wxapi.WechatConstants;
import com.talsalia.vtsjubaosh.wxapi.wxPayMain;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class Pay_Way_Activity extends BaseActivity implements View.OnClickListener {
    private AlipayMain alipayMain;
    private wxPayMain wxPayMain;
    /**
     * Message codes for mHandler, which also handles 1 (Alipay result), 2, and 100 (server error
     * text).
     */
    public static final int SERVER_PAY_SUCCESS = 101;
    public static final int SERVER_PAY_FAIL = 102;
    private RelativeLayout wx_pay, zfb_pay;
    private TextView back_btn,main_title;
    private Gson gson;
    private AppActionImpl app;
    /**
     * Set to this in initViews and used as the context for callbacks, toasts and PreloadingHttp.
     */
    private Pay_Way_Activity instance;
    private String cash;
    private String gid;
    private String body;
    /**
     * 1 for Alipay and 2 for WeChat, -1 until a button is clicked. It is sent to the server as a
     * string and read again when the order reply arrives, to pick the payment path.
     */
    private int paytype=-1;

    @Override
    public void initViews(Bundle savedInstanceState) {
        instance=this;
        Bundle data = getIntent().getBundleExtra("bundle");
        // Without the bundle, cash, gid and body stay null. cash is later parsed as a float on the
        // WeChat path.
        if (data!=null){
            cash=data.getString("cash");
            gid=data.getString("gid");
            body=data.getString("body");
        }
        app = new AppActionImpl(instance);
        gson = new Gson();
        alipayMain = new AlipayMain();
        // The WeChat API object is created with a null app id; wxPayMain keeps it to send the pay
        // request later.
        IWXAPI msgApi = WXAPIFactory.createWXAPI(this, null);
        wxPayMain = new wxPayMain(msgApi);
        setContentView(R.layout.pay_way_sel);
    }

    /**
     * Shows the WeChat option only when the server answers code 1. A malformed reply or a network
     * error leaves its visibility as laid out.
     */
    private void getData() {
        app.Weixin(new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject s) {
                try {
                    int code = s.getInt("code");
                    if (code == 1) {
                        wx_pay.setVisibility(View.VISIBLE);
                    } else {
                        wx_pay.setVisibility(View.GONE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
            }
        });
    }

    @Override
    public void loadData() {
        // Views are looked up here rather than in initViews, and getData must come after these
        // lookups because its callback writes wx_pay.
        wx_pay = findViewById(R.id.wx_pay);
        wx_pay.setOnClickListener(this);

        zfb_pay = findViewById(R.id.zfb_pay);
        zfb_pay.setOnClickListener(this);

        back_btn= findViewById(R.id.back_btn);
        back_btn.setOnClickListener(this);
        main_title= findViewById(R.id.main_title);
        main_title.setText("充值方式");
        getData();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            //微信确认支付
            case R.id.wx_pay:
                paytype=2;
                // Each click makes a new order id, so repeated clicks register separate orders.
                GetPackage(instance,orderid());
                break;
            //支付宝确认支付
            case R.id.zfb_pay:
                paytype=1;
                GetPackage(instance,orderid());
                break;
            case R.id.back_btn:
                finish();
                break;
        }
    }

    /**
     * Registers orderid for package gid with the current pay type. Code 1 starts the chosen
     * payment with a callback URL under Api.BIZ. Any other code is sent to mHandler as a what=100
     * message carrying the server msg, which shows it as a toast.
     */
    private void GetPackage(final Pay_Way_Activity context, final String orderid) {
        app.OrderPackageInfo(gid, orderid,""+paytype, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject s) {
                try {
                    int code = s.getInt("code");
                    String msg = s.getString("msg");
                    if (code == 1) {
                        if (paytype==1)
                            alipay(orderid,Api.BIZ + "AliPayBack/packageBack");
                        else
                            wxPay(orderid,Api.BIZ + "WxBack/packageBack");
                    } else {
                        Message msg_bool = new Message();
                        msg_bool.what = 100;
                        msg_bool.obj = msg;
                        mHandler.sendMessage(msg_bool);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
            }
        });
    }

    //微信支付
    private void wxPay(String out_trade_no, String url) {
        // An app id of five characters or fewer counts as not configured: a toast is shown and the
        // screen closes.
        if (WechatConstants.APP_ID.length() > 5) {
            GetPrepayIdTask getPrepayId = new GetPrepayIdTask();
            List<String> payString = new ArrayList<>();
            payString.add(body);
            // The amount is turned into whole cents by truncation, e.g. cash "12.5" gives 1250.
            // The list order (body, cents, order id, notify URL) must match the indexes read in
            // doInBackground.
            payString.add((int) (Float.valueOf(cash) * 100) + "");
            payString.add(out_trade_no);
            payString.add(url);
            getPrepayId.execute(payString);
        } else {
            Toast.makeText(getApplicationContext(), "暂无支付参数，请稍候再试", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    //支付宝支付
    private void alipay(String out_trade_no, String url) {
        // 检查支付宝参数配置
        if (TextUtils.isEmpty(AlipayConstants.PARTNER) || TextUtils.isEmpty(AlipayConstants.RSA_PRIVATE)
                || TextUtils.isEmpty(AlipayConstants.SELLER)) {
            // The dialog's button starts PreloadingHttp and closes the screen; no order info is
            // built on this path.
            new AlertDialog.Builder(this).setTitle("警告").setMessage("需要配置PARTNER | RSA_PRIVATE| SELLER")
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialoginterface, int i) {
                            new PreloadingHttp(instance);
                            finish();
                        }
                    }).show();
            return;
        }
        // 生成订单信息
        String orderInfo = alipayMain.getOrderInfo(body, body, cash, out_trade_no,url);

        // 对订单做签名
        String sign = alipayMain.sign(orderInfo);
        try {
            // The signature is URL-encoded before being quoted into payInfo. If encoding throws,
            // sign keeps its raw value and payment still goes ahead.
            sign = URLEncoder.encode(sign, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (Exception e) {
            Toast.makeText(getApplicationContext(), "支付失败，请稍候再试", Toast.LENGTH_SHORT).show();
        }

        // 完整的符合支付宝参数规范的订单信息
        final String payInfo = orderInfo + "&sign=\"" + sign + "\"&" + alipayMain.getSignType();
        // PayTask.pay blocks until the Alipay flow ends, so it runs on a new thread. The result
        // string comes back to the main thread as a what=1 message.
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(Pay_Way_Activity.this);
                String result = alipay.pay(payInfo);

                Message msg = mHandler.obtainMessage();
                msg.what = 1;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        new Thread(payRunnable).start();
    }

    /**
     * Bound to the main thread's looper, so each toast and finish below runs there even when the
     * message comes from the Alipay thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 100:
                    String msg_bool = (String) msg.obj;
                    Toast.makeText(instance, msg_bool, Toast.LENGTH_SHORT).show();
                    break;
                case SERVER_PAY_SUCCESS:
                    Toast.makeText(instance, "支付成功", Toast.LENGTH_SHORT).show();
                    break;
                case SERVER_PAY_FAIL:
                    Toast.makeText(instance, "支付失败，请联系商家", Toast.LENGTH_SHORT).show();
                    break;
                case 1: {
                    PayResult payResult = new PayResult((String) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为“9000”则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // Only on "9000" does the activity return RESULT_OK to its caller and
                        // close. Pending and failed results just show a toast and keep the screen
                        // open.
                        new PreloadingHttp(instance);
                        Pay_Way_Activity.this.setResult(RESULT_OK);
                        finish();
                    } else {
                        // “8000”代表支付结果还在等待确认
                        if (TextUtils.equals(resultStatus, "8000")) {
                            Toast.makeText(instance, "支付结果确认中", Toast.LENGTH_SHORT).show();

                        } else {
                            // 其他值判断为支付失败
                            Toast.makeText(instance, "支付失败", Toast.LENGTH_SHORT).show();

                        }
                    }
                    break;
                }
                case 2: {
                    Toast.makeText(instance, "检查结果为：" + msg.obj, Toast.LENGTH_SHORT).show();
                    break;
                }

                default:
                    break;
            }
        };
    };


    /**
     * Runs the WeChat unified-order request on a background thread while a progress dialog is
     * open. Back on the main thread it stores the decoded reply in wxPayMain, builds the pay
     * request, closes the dialog and sends the request to the WeChat client.
     */
    private class GetPrepayIdTask extends AsyncTask<List<String>, Void, Map<String, String>> {
        private ProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            dialog = ProgressDialog.show(Pay_Way_Activity.this, "提示", "正在支付");
        }

        @Override
        protected void onPostExecute(Map<String, String> result) {
            wxPayMain.setResultunifiedorder(result);
            wxPayMain.genPayReq();
            if (dialog != null) {
                dialog.dismiss();
            }
            //调用启动微信客户端
            wxPayMain.sendPayReq();
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
        }

        @Override
        protected Map<String, String> doInBackground(List<String>... params) {
            try {
                String url = "https://api.mch.weixin.qq.com/pay/unifiedorder";
                Log.e("PayActivity", params[0].get(0));
                // Arguments are read by position from the list built in wxPay: body, amount in
                // cents, order id, notify URL.
                String entity = wxPayMain.genProductArgs(params[0].get(0), params[0].get(1), params[0].get(2), params[0].get(3));
                Log.e("orion", entity);
                byte[] buf = Util.httpPost(url, entity);
                String content = new String(buf);
                Log.e("orion", content);

                // Any exception in building, posting or decoding returns null, and onPostExecute
                // still hands that null to wxPayMain.
                return wxPayMain.decodeXml(content);
            } catch (Exception e) {
                return null;
            }
        }
    }

    /**
     * Builds "D", then local time as yyyyMMddHHmmss, then five digits of Math.random() taken after
     * the "0.", 20 characters in all. For example, 0.4839271 yields the digits "48392".
     */
    public String orderid()
    {
        String outTradeNo="";
        String systemtime = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
        String getfour = "";
        try {
            String four = String.valueOf(Math.random());
            getfour = four.substring(2, 7);
        } catch (Exception ex) {
            String four = String.valueOf(Math.random());
            getfour = four.substring(2, 7);
        }
        outTradeNo = "D" + systemtime + getfour;
        return  outTradeNo;
    }
}
