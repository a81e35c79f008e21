/*
 * Declares the app's remote HTTP endpoints as a Retrofit interface, each method mapping one verb
 * and path to a Call<JsonElement>, so every response arrives as an untyped Gson tree that the
 * caller reads field by field. Write requests take a ready-built okhttp RequestBody, reads take a
 * HashMap whose entries become query parameters, and uploads send a single multipart part. A Call
 * does nothing until the caller runs execute() or enqueue(), and one Call instance can run only
 * once, so a retry needs clone().
 */
package app.api;

import com.google.gson.JsonElement;

import java.util.HashMap;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;

public interface ApiService {
    //发送验证码
    @POST("/app-api/client/auth/send-sms-code")
    Call<JsonElement> sendSmsCode(@Body RequestBody body);
    //校验验证码
    @POST("/app-api/client/auth/validate-sms-code")
    Call<JsonElement> validateSmsCode(@Body RequestBody body);
    //登录接口
    @POST("/app-api/client/auth/login")
    Call<JsonElement> login(@Body RequestBody body);
    //PNS登录接口
    @POST("/app-api/client/auth/v2/pnsLogin")
    Call<JsonElement> loginPns(@Body RequestBody body);
    //短信直接登录接口
    @POST("/app-api/client/auth/sms-login")
    Call<JsonElement> loginSms(@Body RequestBody body);
    // 签发 TIM 用户签名
    @POST("/app-api/core/tim/generateUserSig")
    Call<JsonElement> generateUserSig (@Body RequestBody body);
    //获取用户信息
    @GET("/app-api/client/user/get")
    Call<JsonElement> getUser(@QueryMap HashMap<String,String> params);
    //更新用户信息
    @PUT("/app-api/client/user/update-user-info")
    Call<JsonElement> updateUserInfo(@Body RequestBody body);
    //更新用户信息
    @PUT("/app-api/client/user/update-user-info")
    Call<JsonElement> updateUserInfoPatch(@Body RequestBody body);
    //更新用户信息
    @PUT("/app-api/client/user/update-user-info")
    Call<JsonElement> updateUserInfoExtra(@Body RequestBody body);
    //更新个人信息
    @PUT("/app-api/client/user/update-user-info")
    Call<JsonElement> updateUserInfoLegacy(@Body RequestBody body);
    //更新单项用户信息
    @PUT("/app-api/client/user/update-single-user-info")
    Call<JsonElement> updateSingleUserInfo(@Body RequestBody body);
    //获取职位热门搜索词
    @GET("/app-api/core/job-manager/hot-word")
    Call<JsonElement> getHotWords(@QueryMap HashMap<String,String> params);
    //获取职位分页列表
    @GET("/app-api/core/job-manager/v2/index-job")
    Call<JsonElement> getIndexJobsV2(@QueryMap HashMap<String,String> params);
    //职位主页搜索
    @GET("/app-api/core/job-manager/search")
    Call<JsonElement> searchJobs(@QueryMap HashMap<String,String> params);
    //获取置顶职位列表
    @GET("/app-api/core/job-manager/query-top")
    Call<JsonElement> queryTopJobs(@QueryMap HashMap<String,String> params);
    //获取相似职位列表
    @GET("/app-api/core/job-manager/query-similar")
    Call<JsonElement> querySimilarJobs(@QueryMap HashMap<String,String> params);
    //获取用户简历
    @GET("/app-api/client/user/get-resume")
    Call<JsonElement> getResume(@QueryMap HashMap<String,String> params);
    //更新用户简历
    @PUT("/app-api/client/user/update-resume")
    Call<JsonElement> updateResume(@Body RequestBody body);
    //更新用户工作经历
    @PUT("/app-api/client/user/update-work")
    Call<JsonElement> updateWork(@Body RequestBody body);
    //更新用户工作经历（查询参数）
    @GET("/app-api/client/user/update-work")
    Call<JsonElement> getUpdateWork(@QueryMap HashMap<String,String> params);
    //获取客服信息
    @GET("/app-api/core/chat/getSupport")
    Call<JsonElement> getSupportInfo(@QueryMap HashMap<String,String> params);
    //获取客服信息
    @GET("/app-api/core/chat/getSupport")
    Call<JsonElement> getChatSupport(@QueryMap HashMap<String,String> params);
    //用户修改密码
    @PUT("/app-api/client/auth/update-password")
    Call<JsonElement> updatePassword(@Body RequestBody body);
    //修改手机号
    @PUT("/app-api/client/auth/update-mobile")
    Call<JsonElement> updateMobile(@Body RequestBody body);
    //设置密码
    @PUT("/app-api/client/auth/set-password")
    Call<JsonElement> setPassword(@Body RequestBody body);
    //重置密码
    @POST("/app-api/client/auth/reset-password")
    Call<JsonElement> resetPassword(@Body RequestBody body);
    //更新用户合同信息
    @PUT("/app-api/client/user/update-user-contract")
    Call<JsonElement> updateUserContract(@Body RequestBody body);
    //刷新用户 token
    @POST("/app-api/client/auth/refresh-token")
    Call<JsonElement> refreshToken(@Body RequestBody body);
    // 发送招聘职位消息
    @POST("/app-api/core/tim/send-job-push-message")
    Call<JsonElement> sendJobPushMessage (@Body RequestBody body);
    //增加点击率
    @POST("/client-user-cps/create-click-song")
    Call<JsonElement> createClickSong (@Body RequestBody body);
    //上传图片
    @POST("base/uploadImage")
    @Multipart
    Call<JsonElement> uploadImage (@Part MultipartBody.Part file);
    //上传头像
    @PUT("/app-api/client/user/update-user-avatar")
    @Multipart
    Call<JsonElement> updateUserAvatar (@Part MultipartBody.Part file);
    //按键获取配置值
    @GET("/app-api/infra/config/get-value-by-key")
    Call<JsonElement> getConfigValueByKey (@QueryMap HashMap<String,String> params);
    //上传文件
    @POST("/app-api/infra/file/upload")
    @Multipart
    Call<JsonElement> uploadFile (@Part MultipartBody.Part file);
    //创建合作
    @POST("/app-api/pj/cooperation/create")
    Call<JsonElement> createCooperation (@Body RequestBody body);
    //获取职位详情
    @GET("/app-api/core/job-manager/get")
    Call<JsonElement> getJobManager (@QueryMap HashMap<String,String> params);
    // 获取字典数据列表
    @GET("/app-api/system/dict-data/list")
    Call<JsonElement>  listDictData (@QueryMap HashMap<String,String> params);
    // 发送反馈消息
    @POST("/app-api/feedback/create")
    Call<JsonElement>  createFeedback (@Body RequestBody body);
    // 意见反馈
    @POST("/app-api/core/opinion/create")
    Call<JsonElement>  createOpinion (@Body RequestBody body);
    // 意见反馈查询
    @GET("/app-api/core/opinion/page")
    Call<JsonElement>  pageOpinion (@QueryMap HashMap<String,String> params);
    // 关联商家
    @POST("/app-api/core/chat-relate/relate-merchant")
    Call<JsonElement>  relateMerchant (@Body RequestBody body);
    // 记录投递信息
    @POST("/app-api/core/job-apply/create")
    Call<JsonElement>  createJobApply (@Body RequestBody body);
    // 每日签到
    @POST("/app-api/activity/sign-in")
    Call<JsonElement>  signIn (@Body RequestBody body);
    // 抽奖奖励
    @POST("/app-api/activity/prize-draw-reward")
    Call<JsonElement>  rewardPrizeDraw (@Body RequestBody body);
    // 刮刮卡奖励
    @POST("/app-api/activity/scratch-card-reward")
    Call<JsonElement>  rewardScratchCard (@Body RequestBody body);
    // 摇钱树奖励
    @POST("/app-api/activity/shake-tree-reword")
    Call<JsonElement>  rewardShakeTree (@Body RequestBody body);
    // 餐补奖励（zc）
    @POST("/app-api/activity/meal-allowance-zc-reword")
    Call<JsonElement>  rewardMealAllowanceZc (@Body RequestBody body);
    // 餐补奖励（xy）
    @POST("/app-api/activity/meal-allowance-xy-reword")
    Call<JsonElement>  rewardMealAllowanceXy (@Body RequestBody body);
    // 餐补奖励
    @POST("/app-api/activity/activity-info/meal-allowance-reword")
    Call<JsonElement>  rewardMealAllowance (@Body RequestBody body);
    // 餐补奖励（wanc）
    @POST("/app-api/activity/meal-allowance-wanc-reword")
    Call<JsonElement>  rewardMealAllowanceWanc (@Body RequestBody body);
    // 餐补奖励（wc）
    @POST("/app-api/activity/meal-allowance-wc-reword")
    Call<JsonElement>  rewardMealAllowanceWc (@Body RequestBody body);
    // 餐补奖励（xwc）
    @POST("/app-api/activity/meal-allowance-xwc-reword")
    Call<JsonElement>  rewardMealAllowanceXwc (@Body RequestBody body);
    // 注销账号
    @POST("/app-api/client/auth/account-deletion")
    Call<JsonElement>  deleteAccount (@Body RequestBody body);
    // 活动信息
    @POST("/app-api/activity/activity-info")
    Call<JsonElement>  createActivityInfo (@Body RequestBody body);
    // 删除工作经历（带请求体的 DELETE）
    @HTTP(hasBody = true, method = "DELETE", path = "/app-api/client/user/delete-work")
    Call<JsonElement>  deleteWork (@Body RequestBody body);
    // 广告奖励
    @POST("/app-api/activity/ad-reword")
    Call<JsonElement>  rewardAd (@Body RequestBody body);
    // 获取金币记录
    @GET("/app-api/client-user-coin-log/page")
    Call<JsonElement>  pageCoinLog (@QueryMap HashMap<String,String> params);
    // 获取金币数量
    @GET("/app-api/activity/get-coin-count")
    Call<JsonElement>  getCoinCount (@QueryMap HashMap<String,String> params);
    // 激活设备
    @POST("/app-api/pj/device-activate/create")
    Call<JsonElement> createDeviceActivation(@Body RequestBody body);
    // 获取配置信息
    @POST("/app-api/core/base-onfig/get")
    Call<JsonElement> getBaseConfig(@QueryMap HashMap<String,String> params);
    // 获取应用广告位
    @GET("/app-api/ad/place/getByApp")
    Call<JsonElement> getAdPlaces(@QueryMap HashMap<String,String> params);
    // 应用最新版本
    @GET("/app-api/system/app-version/get")
    Call<JsonElement> getAppVersion(@QueryMap HashMap<String,String> params);
    // 获取职位
    @GET("/app-api/core/job-manager/getTimJobs")
    Call<JsonElement> getTimJobs(@QueryMap HashMap<String,String> params);
    // 专区首页列表
    @GET("/app-api/job-zone/index-list")
    Call<JsonElement> listJobZoneIndex(@QueryMap HashMap<String,String> params);
    // jzmj 中部列表
    @GET("/app-api/job-zone/jzmj/jzmj-mid-index-list")
    Call<JsonElement> listJzmjMidIndex(@QueryMap HashMap<String,String> params);
    // jzmj fx-jx 列表
    @GET("/app-api/job-zone/jzmj/jzmj-fx-jx-list")
    Call<JsonElement> listJzmjFxJx(@QueryMap HashMap<String,String> params);
    // lrz 底部列表
    @GET("/app-api/job-zone/bbzjz/lrz-bot-index-list")
    Call<JsonElement> listLrzBotIndex(@QueryMap HashMap<String,String> params);
    // lrz 顶部列表
    @GET("/app-api/job-zone/mitevel/lrz-top-index-list")
    Call<JsonElement> listLrzTopIndex(@QueryMap HashMap<String,String> params);
    // hqjz 底部列表
    @GET("/app-api/job-zone/hqjz/hqjz-bottom-fx-list")
    Call<JsonElement> listHqjzBottomFx(@QueryMap HashMap<String,String> params);
    // jzmj 顶部列表
    @GET("/app-api/job-zone/jzmj/jzmj-fx-top-list")
    Call<JsonElement> listJzmjFxTop(@QueryMap HashMap<String,String> params);
    // 获取消息通知
    @GET("/app-api/system/notice/list")
    Call<JsonElement> listNotices(@QueryMap HashMap<String,String> params);
    // 上传用户城市信息
    @POST("/app-api/client/user/update-user-city")
    Call<JsonElement> updateUserCity(@Body RequestBody body);
    // 职位投递进度统计
    @GET("/app-api/core/job-progress/statistic")
    Call<JsonElement> getJobProgressStatistic(@QueryMap HashMap<String,String> params);
    // 获取职位进度详情
    @GET("/app-api/core/job-progress/get")
    Call<JsonElement> getJobProgress(@QueryMap HashMap<String,String> params);
    // 职位进度分页
    @GET("/app-api/core/job-progress/page")
    Call<JsonElement> pageJobProgress(@QueryMap HashMap<String,String> params);
    // 获取职位收藏列表
    @GET("/app-api/core/job-collect/page")
    Call<JsonElement> pageJobCollect(@QueryMap HashMap<String,String> params);
    // 创建职位收藏
    @POST("/app-api/core/job-collect/create")
    Call<JsonElement> createJobCollect(@Body RequestBody body);
    // 取消职位收藏
    @POST("/app-api/core/job-collect/cancel")
    Call<JsonElement> cancelJobCollect(@Body RequestBody body);
    // 获取FAQ列表
    @GET("/app-api/faq/page")
    Call<JsonElement> pageFaq(@QueryMap HashMap<String,String> params);
}
