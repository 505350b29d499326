/*
 * Declares the backend's HTTP endpoints as Retrofit suspend functions, each returning a
 * BaseResponse that wraps the typed payload for that call. Most calls are form-encoded POSTs whose
 * arguments become @Field pairs. The three divorce catalogue calls send a Map as the request body
 * instead. getOrderList and getPaymentList share one path, and so do buyVip and buyVipH5. Each
 * pair differs only in the fields sent or in the type the reply is parsed into.
 */
package com.evsarix.api

import com.data.BannerBean
import com.data.BuyVipBean
import com.data.BuyVipH5Bean
import com.data.CategoryBean
import com.data.CommonQuestionBean
import com.data.Config
import com.data.CustomerBean
import com.data.DivorceBean
import com.data.DivorceDetailsBean
import com.data.FindOrderBean
import com.data.GeneralServiceBean
import com.data.GptQuestionStyleBean
import com.data.OrderBean
import com.data.PostQuestionResultBean
import com.data.QuestionResultBean
import com.data.User
import com.data.VipPricePackage
import com.evsarix.BaseResponse
import org.json.JSONObject
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

// Retrofit refuses the wildcard that Kotlin writes for the @Body maps' Any
@JvmSuppressWildcards
interface API {
    /**
     * Takes no arguments, so the POST carries no form fields.
     */
    @POST("/api/v1/start")
    suspend fun config(): BaseResponse<Config>

    /**
     * 绑定邮箱
     */
    @FormUrlEncoded
    @POST("/api/v1/bind_email")
    suspend  fun bindEmail( @Field("email") email: String): BaseResponse<JSONObject>

    /**
     * 发送验证码
     */
    @FormUrlEncoded
    @POST("/api/v1/send_code")
    suspend   fun sendCode(@Field("type") type: Int, @Field("phone") phone: String): BaseResponse<JSONObject>


    /**
     * No parameters; the reply payload is read as a plain String.
     */
    @POST("/api/v1/logoff")
    suspend  fun logoff(): BaseResponse<String>

    /**
     * 退出登录
     */
    @POST("/api/v1/logout")
    suspend  fun logout(): BaseResponse<String>

    /**
     * Only productNum is sent; the reply is parsed into a User.
     */
    @FormUrlEncoded
    @POST("/api/v1/me")
    suspend fun getMe(@Field("productNum") productNum: String): BaseResponse<User>

    /**
     * Sends productNum and parses the reply into a CustomerBean.
     */
    @FormUrlEncoded
    @POST("/api/v1/get_kefu_config")
    suspend fun getKefuConfig(@Field("productNum") productNum: String): BaseResponse<CustomerBean>

    /**
     * 根据类型获取订单列表
     */
    @FormUrlEncoded
    @POST("/api/v1/get_order_list")
    suspend fun getOrderList(
        @Field("orderType") orderType: Int,
        @Field("page") page: Int,
        @Field("pageSize") pageSize: Int
    ): BaseResponse<OrderBean>
    /**
     * 获取支付列表
     */
    @FormUrlEncoded
    @POST("/api/v1/get_order_list")
    suspend fun getPaymentList(
        @Field("page") page: Int,
        @Field("pageSize") pageSize: Int
    ): BaseResponse<OrderBean>
    /**
     * Takes only productNum and, like phoneLogin, returns a User, with no phone or code.
     */
    @FormUrlEncoded
    @POST("/api/v1/temporary_login")
    suspend  fun  temporaryLogin(@Field("productNum") productNum: String ): BaseResponse<User>
    /**
     * 账号登录
     */
    @FormUrlEncoded
    @POST("/api/v1/login")
    suspend  fun   phoneLogin(@Field("type") type:Int,@Field("phone") phone: String,@Field("code") code: String ): BaseResponse<User>
    /**
     * 获取套餐信息
     */
    @FormUrlEncoded
    @POST("/api/v1/get_plan_info")
    suspend  fun   getPlanInfo(@Field("channel") channel: String,@Field("versionName") versionName: String,@Field("deviceNo") deviceNo: String): BaseResponse<VipPricePackage>

    /**
     * Sends the device number, product number, an integer oldUid and a string loginType, and
     * returns the resulting User.
     */
    @FormUrlEncoded
    @POST("/api/v1/user_vip_transfer")
    suspend  fun   userVipTransfer(@Field("deviceNo") deviceNo: String,@Field("productNum") productNum: String,@Field("oldUid") oldUid: Int,@Field("loginType") loginType: String): BaseResponse<User>
    /**
     * 解绑设备
     */
    @FormUrlEncoded
    @POST("/api/v1/unbind_device")
    suspend  fun   unbindDevice(@Field("deviceNo") deviceNo: String): BaseResponse<Any>

    /**
     * This group has no parameters, so any filtering has to come from the server side.
     */
    @POST("/api/v4/get_banner")
    suspend fun getBanner(): BaseResponse<BannerBean>

    /**
     * The reply is a JSON array, parsed straight into a List rather than a wrapper bean.
     */
    @POST("/api/v4/get_general_service")
    suspend fun getGeneralService(): BaseResponse<List<GeneralServiceBean>>

    /**
     * Both content and wishResult are required Strings, so a caller with no wish text must still
     * pass a value.
     */
    @FormUrlEncoded
    @POST("/api/v2/feed_back")
    suspend  fun   feedBack(@Field("content") content: String,@Field("wishResult") wishResult: String): BaseResponse<Any>

    @POST("/api/v2/gpt_common_question")
    suspend fun gptCommonQuestion(): BaseResponse<List<CommonQuestionBean>>

    @POST("/api/v2/get_gpt_question_style")
    suspend fun gptQuestionList(): BaseResponse<List<GptQuestionStyleBean>>

    /**
     * Sends eight form fields; answer_type keeps the server's snake_case name, and talkId is a
     * Long.
     */
    @FormUrlEncoded
    @POST("/api/v4/gpt_task")
    suspend fun gptTask(
        @Field("question") question: String,
        @Field("gptVersion") gptVersion: String,
        @Field("oldQuestion") oldQuestion: String,
        @Field("title") title: String,
        @Field("talkId") talkId: Long,
        @Field("answer_type") answer_type: Int,
        @Field("token") token: String,
        @Field("article") article: String
    ): BaseResponse<PostQuestionResultBean>

    /**
     * Like gptTask but keyed by a task_id string and without the oldQuestion and title fields; the
     * reply is a QuestionResultBean.
     */
    @FormUrlEncoded
    @POST("/api/v4/gpt_write")
    suspend fun gptWrite(
        @Field("task_id") task_id: String,
        @Field("question") question: String,
        @Field("gptVersion") gptVersion: String,
        @Field("answer_type") answer_type: Int,
        @Field("talkId") talkId: Long,
        @Field("token") token: String,
        @Field("article") article: String
    ): BaseResponse<QuestionResultBean>

    /**
     * With no leading slash, Retrofit resolves this path against the base URL's path, not the host
     * root as the "/api/..." paths do.
     */
    @POST("api/v4/get_divorce_category")
    suspend fun getDivorceCategory():BaseResponse<List<CategoryBean>>

    /**
     * The map becomes the request body; MainActivity fills it with category_id, page and limit.
     */
    @POST("api/v4/get_divorce_list")
    suspend fun getDivorceList(@Body map: Map<String, Any>): BaseResponse<List<DivorceBean>>

    /**
     * Also relative to the base URL path, with the query supplied as a body map.
     */
    @POST("api/v4/get_divorce_detail")
    suspend fun getDivorceDetail(@Body map: Map<String, Any>): BaseResponse<DivorceDetailsBean>

    /**
     * Same path and fields as buyVipH5; only the bean the reply is parsed into differs.
     */
    @FormUrlEncoded
    @POST("/api/v4/buy_vip")
    suspend fun buyVip(
        @Field("deviceType") deviceType: Int,
        @Field("appPay") appPay: Int,
        @Field("payType") payType: Int,
        @Field("vipLevel") vipLevel: Int
    ): BaseResponse<BuyVipBean>

    /**
     * Calling this instead of buyVip parses the same response into BuyVipH5Bean.
     */
    @FormUrlEncoded
    @POST("/api/v4/buy_vip")
    suspend fun buyVipH5(
        @Field("deviceType") deviceType: Int,
        @Field("appPay") appPay: Int,
        @Field("payType") payType: Int,
        @Field("vipLevel") vipLevel: Int
    ): BaseResponse<BuyVipH5Bean>

    /**
     * Looks up a single order by its orderNo string.
     */
    @FormUrlEncoded
    @POST("/api/v4/find_order")
    suspend fun findOrder( @Field("orderNo") orderNo: String): BaseResponse<FindOrderBean>

    /**
     * Sends a document id and a target email; the payload is left untyped as Any.
     */
    @FormUrlEncoded
    @POST("/api/v4/send_docx_to_email")
    suspend fun sendDocxToEmail( @Field("id") id: String,
                                 @Field("email") email: String): BaseResponse<Any>
    /**
     * Takes only the id; the reply payload is untyped.
     */
    @FormUrlEncoded
    @POST("/api/v4/download_divorce_doc")
    suspend fun downloadDivorceDoc( @Field("id") id: String): BaseResponse<Any>
}
