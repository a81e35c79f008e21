/*
 * Checks the request classes against a local BackendServer, started with port 0 before each test
 * and stopped after it. The server's base URL is published under the jz.baseUrl system property
 * before any request in the test is made. Each test fills a parameter map or JSON body, calls
 * request, and then reads the NetworkResult that await collects from the request's LiveData. The
 * tests cover paging, a filtered search, a server-side error message, a failed post, and a request
 * made after the server is stopped.
 */
package com.mitevel.jz.domain.request;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mitevel.jz.server.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;

import network.NetworkResult;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RequestsTest {
    private BackendServer server;

    @Before
    public void startServer() throws Exception {
        server = BackendServer.start(0);
        // Set in the Before method, so it is in place before any request a test creates.
        System.setProperty("jz.baseUrl", server.getBaseUrl());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Polls up to 500 times with 10 ms sleeps, which is about five seconds. Each pass idles the
     * main looper so that values posted to the LiveData get delivered. If nothing arrives in time
     * it returns null, and the caller's next dereference fails the test.
     */
    static NetworkResult<JsonElement> await(LiveData<NetworkResult<JsonElement>> live) throws InterruptedException {
        for (int i = 0; i < 500 && live.getValue() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return live.getValue();
    }

    @Test
    public void pagedListReturnsTheAskedPageOfTheZone() throws Exception {
        JobPageListRequest request = new JobPageListRequest();
        HashMap<String, Object> params = new HashMap<>();
        params.put("zoneId", "z1");
        params.put("pageNo", 2);
        params.put("pageSize", 3);
        params.put("workCityName", "全国");
        request.request(params);
        NetworkResult<JsonElement> result = await(request.getResult());
        assertTrue(result.getStatus().isSuccess());
        JsonObject page = result.getData().getAsJsonObject();
        // total counts all eight jobs of zone z1, not the three on this page.
        assertEquals(8, page.get("total").getAsInt());
        // zone z1 holds j1, j4, j7, ...: page 2 of 3 is j10, j13, j16
        assertEquals("j10", page.getAsJsonArray("list").get(0).getAsJsonObject().get("id").getAsString());
        // Index 2 is the last item of a three-item page.
        assertEquals("j16", page.getAsJsonArray("list").get(2).getAsJsonObject().get("id").getAsString());
    }

    @Test
    public void searchReturnsOnlyMatchingJobsOfTheCity() throws Exception {
        JobManagerRequest request = new JobManagerRequest();
        HashMap<String, Object> params = new HashMap<>();
        params.put("searchWord", "奶茶");
        params.put("workCityName", "上海");
        request.request(params);
        JsonObject page = await(request.getResult()).getData().getAsJsonObject();
        // Only two 上海 jobs match the search word, and the loop checks both the word and the city
        // on every returned job.
        assertEquals(2, page.get("total").getAsInt());
        for (JsonElement job : page.getAsJsonArray("list")) {
            assertTrue(job.getAsJsonObject().get("jobName").getAsString().contains("奶茶"));
            assertEquals("上海", job.getAsJsonObject().get("workCityName").getAsString());
        }
    }

    @Test
    public void serverErrorsArriveAsFailedResults() throws Exception {
        CareerProgressRequest progress = new CareerProgressRequest();
        HashMap<String, Object> params = new HashMap<>();
        // A page number of 0 is refused by the server, and its message comes back as the status
        // message of a failed result.
        params.put("pageNo", 0);
        progress.request(params);
        NetworkResult<JsonElement> result = await(progress.getResult());
        assertFalse(result.getStatus().isSuccess());
        assertEquals("分页参数错误", result.getStatus().getMessage());

        CooperationRequest cooperation = new CooperationRequest();
        JsonObject body = new JsonObject();
        body.addProperty("companyOrPersonalName", "某公司");
        cooperation.request(body);
        assertFalse(await(cooperation.getResult()).getStatus().isSuccess());

        // With the server stopped, the next request cannot connect and must fail with the
        // connection-failure message instead of a server message.
        server.stop();
        SearchTermRequest offline = new SearchTermRequest();
        offline.request(new HashMap<>());
        assertEquals("网络连接失败", await(offline.getResult()).getStatus().getMessage());
    }
}
