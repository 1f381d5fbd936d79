/*
 * Checks the requests AppActionImpl builds without sending any. The queue is swapped for one whose
 * add only records the request, so each test reads URLs and retry policies from sent in call
 * order.
 */
package com.talsalia.vtsjubaosh.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.net.Uri;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.NoCache;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The requests that the client builds, kept in a queue that sends none of them. */
@RunWith(RobolectricTestRunner.class)
public class AppActionImplTest {
    private final List<Request<?>> sent = new ArrayList<>();
    private AppActionImpl app;

    @Before
    public void keepRequests() {
        app = new AppActionImpl(RuntimeEnvironment.getApplication());
        // This works only while requestQueue stays writable from this package and every request
        // the client makes goes through add.
        app.requestQueue = new RequestQueue(new NoCache(), new BasicNetwork(new HurlStack())) {
            @Override
            public <T> Request<T> add(Request<T> request) {
                sent.add(request);
                return request;
            }
        };
    }

    private String sentParameter(int request, String name) {
        return Uri.parse(sent.get(request).getUrl()).getQueryParameter(name);
    }

    @Test
    public void typedTextReachesTheServerWhole() {
        // The text holds &, = and spaces. Unless each is percent-encoded, the & would end contents
        // early and the rest would be read as another parameter.
        app.postSuggest("声音小 & 断线 a=b+c", null, null);
        app.GetSearchGoods(1, 1, 20, "手机 壳&膜", "0", false, null, null);

        assertEquals("声音小 & 断线 a=b+c", sentParameter(0, "contents"));
        assertEquals("手机 壳&膜", sentParameter(1, "search"));
        assertEquals("1", sentParameter(1, "page"));
    }

    @Test
    public void aTimedOutWithdrawalOrRechargeIsNotSentAgain() {
        app.getApplyTx("100", null, null);
        app.AccountRecharge("13800138000", "80010001", "123456", "", "1", null, null);
        app.RechargeToUser("trader", "13800138000", "80010001", "123456", null, null);
        app.submitSettle("trader", "1", "2", null, null);

        for (Request<?> request : sent) {
            try {
                // A Volley retry policy with no retries left rethrows the error it is given; one
                // that still allows a retry returns normally and reaches fail. None of these four
                // requests may be sent twice after a timeout.
                request.getRetryPolicy().retry(new TimeoutError());
                fail(request.getUrl() + " is sent again");
            } catch (VolleyError expected) {
            }
        }
    }
}
