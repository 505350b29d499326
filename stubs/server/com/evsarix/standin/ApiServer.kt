// Stands in for the app's HTTP server (http://127.0.0.1:18080/) in tests; state is kept in memory.
package com.evsarix.standin

import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.net.URLEncoder
import java.security.MessageDigest
import java.security.SecureRandom
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TreeMap

object ApiServer {
    const val PORT = 18080
    private const val SLOT = "com.evsarix.standin.ApiServer.server"
    private const val DAY = 24L * 3600 * 1000

    class Request(val path: String, val headers: Map<String, String>, val fields: Map<String, String>)

    class User(val id: Int, var deviceNo: String?, var name: String) {
        var token = ""
        var phone: String? = null
        var loginType = 0
        var vipUntil = 0L
    }

    class Order(
        val orderNo: String, val userId: Int, val planId: Int, val title: String, val price: String,
        val payType: Int, val createTime: String, var status: Int = 0
    )

    class Feedback(val userId: Int, val content: String, val wishResult: String)

    /** A document asked for by mail: kept here, as no mail server stands behind this one. */
    class Mail(val essayId: Int, val email: String)

    private class Task(val question: String, val article: String, var polls: Int = 0)
    private class Essay(val id: Int = 0, val category_id: Int = 0, val title: String = "", val paragraphs: List<String> = emptyList())
    private class Fail(val code: Int, msg: String) : Exception(msg)

    private val gson = GsonBuilder().serializeNulls().disableHtmlEscaping().create()
    private val random = SecureRandom()
    private var server: HttpServer? = null
    private var data = JsonObject()
    private var essays = listOf<Essay>()
    private val users = mutableListOf<User>()
    private val codes = mutableMapOf<String, String>()
    private val tasks = mutableMapOf<String, Task>()
    private val orderList = mutableListOf<Order>()
    private val feedbackList = mutableListOf<Feedback>()
    private val mailList = mutableListOf<Mail>()
    private val log = mutableListOf<Request>()
    private var nextUser = 1
    private var nextOrder = 1

    val requests: List<Request> get() = synchronized(this) { log.toList() }
    val orders: List<Order> get() = synchronized(this) { orderList.toList() }
    val feedback: List<Feedback> get() = synchronized(this) { feedbackList.toList() }
    val mails: List<Mail> get() = synchronized(this) { mailList.toList() }

    @Synchronized fun codeFor(phone: String): String? = codes[phone]

    @Synchronized fun userByToken(token: String): User? = users.find { token.isNotEmpty() && it.token == token }

    init {
        reset()
    }

    /** Binds the port, first stopping a server that another copy of this class (another class loader) left. */
    @Synchronized fun start() {
        val props = System.getProperties()
        if (server != null && props[SLOT] === server) return
        (props[SLOT] as? HttpServer)?.stop(0)
        val s = HttpServer.create(InetSocketAddress("127.0.0.1", PORT), 0)
        s.createContext("/") { serve(it) }
        s.start()
        server = s
        props[SLOT] = s
    }

    /** Closes the port, as a network that is down; start() opens it again. */
    @Synchronized fun stop() {
        server?.stop(0)
        server = null
        System.getProperties().remove(SLOT)
    }

    @Synchronized fun reset() {
        users.clear(); codes.clear(); tasks.clear(); orderList.clear(); feedbackList.clear(); mailList.clear(); log.clear()
        nextUser = 1
        nextOrder = 1
        val text = ApiServer::class.java.getResourceAsStream("/server-data.json")!!.use { it.readBytes().toString(Charsets.UTF_8) }
        data = JsonParser.parseString(text).asJsonObject
        essays = gson.fromJson(data["essays"], Array<Essay>::class.java).toList()
    }

    private fun serve(ex: HttpExchange) {
        try {
            val headers = TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER)
            ex.requestHeaders.forEach { (k, v) -> if (k != null) headers[k] = v.firstOrNull().orEmpty() }
            val body = ex.requestBody.readBytes().toString(Charsets.UTF_8)
            val req = Request(ex.requestURI.path.replace(Regex("/+"), "/"), headers, fields(body, headers["Content-Type"].orEmpty()))
            val (status, type, bytes) = synchronized(this) {
                log += req
                if (ex.requestMethod == "GET" && req.path.startsWith("/files/")) file(req)
                else Triple(200, "application/json; charset=utf-8", envelope(req, ex.requestMethod).toByteArray())
            }
            ex.responseHeaders["Content-Type"] = type
            ex.sendResponseHeaders(status, bytes.size.toLong())
            ex.responseBody.write(bytes)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            ex.close()
        }
    }

    private fun fields(body: String, type: String): Map<String, String> {
        if (body.isBlank()) return emptyMap()
        if (type.contains("json")) return runCatching {
            JsonParser.parseString(body).asJsonObject.entrySet().associate { (k, v) ->
                k to if (v.isJsonNull) "" else if (v.isJsonPrimitive) v.asString else v.toString()
            }
        }.getOrDefault(emptyMap())
        return body.split("&").filter { it.isNotEmpty() }.associate {
            val kv = it.split("=", limit = 2)
            dec(kv[0]) to dec(kv.getOrElse(1) { "" })
        }
    }

    private fun envelope(r: Request, method: String): String {
        val out = try {
            if (method != "POST") throw Fail(405, "请求方式错误")
            mapOf("code" to 200, "msg" to "ok", "data" to route(r))
        } catch (f: Fail) {
            mapOf("code" to f.code, "msg" to f.message, "data" to null)
        }
        return gson.toJson(out)
    }

    private fun route(r: Request): Any? {
        val f = r.fields
        return when (r.path) {
            "/api/v1/temporary_login" -> {
                val u = users.find { it.deviceNo == device(r) } ?: newUser(device(r))
                u.token = newToken()
                userJson(u)
            }
            "/api/v1/me" -> userJson(me(r))
            "/api/v1/start" -> config(r)
            "/api/v1/send_code" -> sendCode(f["phone"].orEmpty())
            "/api/v1/login" -> userJson(login(r))
            "/api/v1/logout" -> {
                userOf(r)?.let { if (it.loginType > 0) it.deviceNo = null; it.token = "" }
                "ok"
            }
            "/api/v1/logoff" -> {
                users.remove(me(r))
                "ok"
            }
            "/api/v4/get_divorce_category" -> data["categories"]
            "/api/v4/get_divorce_list" -> {
                val page = int(f["page"], 1).coerceAtLeast(1)
                val limit = int(f["limit"], 20).coerceAtLeast(1)
                essays.filter { it.category_id == int(f["category_id"]) }.drop((page - 1) * limit).take(limit)
                    .map { mapOf("id" to it.id, "title" to it.title, "description" to sentences(it.paragraphs.first()).first()) }
            }
            "/api/v4/get_divorce_detail" -> {
                val e = essay(int(f["id"])) ?: throw Fail(404, "范文不存在")
                mapOf(
                    "id" to e.id, "title" to e.title, "content" to e.paragraphs.joinToString("") { "<p>${html(it)}</p>" },
                    "file_path" to "http://${host(r)}/files/essay/${e.id}.txt"
                )
            }
            "/api/v4/send_docx_to_email" -> {
                val e = essay(int(f["id"])) ?: throw Fail(404, "范文不存在")
                val email = f["email"].orEmpty().trim()
                if (email.isEmpty()) throw Fail(400, "请输入邮箱地址")
                mailList += Mail(e.id, email)
                "ok"
            }
            "/api/v4/gpt_task" -> {
                val q = f["question"].orEmpty()
                if (q.isBlank()) throw Fail(400, "请输入问题")
                val id = "task" + hex(8)
                tasks[id] = Task(q, f["article"].orEmpty())
                mapOf("task_id" to id, "question" to q)
            }
            "/api/v4/gpt_write" -> {
                val t = tasks[f["task_id"].orEmpty()] ?: throw Fail(404, "任务不存在")
                t.polls++
                if (t.polls == 1) mapOf("status" to 1, "answer" to null)
                else mapOf("status" to 2, "answer" to answerFor(t.question, t.article))
            }
            "/api/v4/get_banner" -> data["banner"]
            "/api/v2/get_gpt_question_style" -> data["question_styles"]
            "/api/v1/get_kefu_config" -> data["kefu"]
            "/api/v1/get_plan_info" -> mapOf("priceConfig" to data["plans"])
            "/api/v4/buy_vip" -> buyVip(r)
            "/api/v4/find_order" -> {
                val no = f["orderNo"].orEmpty().trim()
                if (no.isEmpty()) throw Fail(400, "请输入订单号")
                orderJson(orderList.find { it.orderNo == no } ?: throw Fail(404, "订单不存在"))
            }
            "/api/v1/get_order_list" -> {
                val u = me(r)
                val mine = orderList.filter { it.userId == u.id }.asReversed()
                val page = int(f["page"], 1).coerceAtLeast(1)
                val size = int(f["pageSize"], 20).coerceAtLeast(1)
                mapOf("total" to mine.size, "list" to mine.drop((page - 1) * size).take(size).map { orderJson(it) })
            }
            "/api/v2/feed_back" -> {
                val content = f["content"].orEmpty()
                if (content.isBlank()) throw Fail(400, "请填写反馈内容")
                feedbackList += Feedback(userOf(r)?.id ?: 0, content, f["wishResult"].orEmpty())
                "ok"
            }
            else -> throw Fail(404, "接口不存在")
        }
    }

    private fun config(r: Request): Any {
        val v = data["latest_version"].asJsonObject
        val current = r.headers["versionCode"]?.trim()?.toIntOrNull() ?: 0
        val update = if (v["versionCode"].asInt <= current) null else mapOf(
            "versionCode" to v["versionCode"].asInt, "versionName" to v["versionName"].asString,
            "downloadUrl" to "http://${host(r)}/files/apk/${v["apk_name"].asString}.apk", "content" to v["content"].asString
        )
        return mapOf("updateApk" to update, "phone_login" to data["phone_login"].asInt)
    }

    private fun sendCode(phone: String): Any {
        if (!phone.matches(Regex("1\\d{10}"))) throw Fail(400, "手机号格式不正确")
        val code = (100000 + random.nextInt(900000)).toString()
        codes[phone] = code
        println("[stand-in server] code for $phone: $code")
        return emptyMap<String, Any>()
    }

    private fun login(r: Request): User {
        val phone = r.fields["phone"].orEmpty()
        val code = r.fields["code"].orEmpty()
        if (code.isEmpty() || codes[phone] != code) throw Fail(400, "验证码错误")
        val dev = device(r)
        val current = userOf(r) ?: users.find { it.deviceNo == dev }
        val u = users.find { it.phone == phone } ?: current?.takeIf { it.loginType == 0 } ?: newUser(dev)
        users.forEach { if (it !== u && it.deviceNo == dev) it.deviceNo = null }
        u.deviceNo = dev
        u.phone = phone
        u.loginType = 1
        u.name = phone.take(3) + "****" + phone.takeLast(4)
        u.token = newToken()
        return u
    }

    private fun buyVip(r: Request): Any {
        val u = me(r)
        val plan = data["plans"].asJsonArray.map { it.asJsonObject }.find { it["id"].asInt == int(r.fields["vipLevel"], -1) }
            ?: throw Fail(400, "套餐不存在")
        val payType = int(r.fields["payType"])
        if (payType != 1 && payType != 2) throw Fail(400, "不支持的支付方式")
        val now = Date()
        val o = Order(
            "SI" + SimpleDateFormat("yyyyMMddHHmmss").format(now) + "%04d".format(nextOrder++), u.id, plan["id"].asInt,
            plan["title"].asString, plan["price"].asString, payType, SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(now)
        )
        orderList += o
        if (payType == 2) {
            val form = "alipay_sdk=standin-1.0&charset=utf-8&method=alipay.trade.app.pay&out_trade_no=${o.orderNo}" +
                "&subject=${URLEncoder.encode(o.title, "UTF-8")}&total_amount=${o.price}"
            return mapOf("orderNo" to o.orderNo, "wxPay" to null, "payForm" to form)
        }
        val wx = linkedMapOf(
            "appId" to data["wx_app_id"].asString, "partnerId" to data["wx_partner_id"].asString, "prepayId" to "wx" + hex(14),
            "nonceStr" to hex(16), "timesTamp" to (now.time / 1000).toString(), "packageX" to "Sign=WXPay"
        )
        wx["sign"] = sha256(wx.entries.joinToString("&") { "${it.key}=${it.value}" })
        val url = if (plan["wx_pay_type"].asInt == 2) "https://h5.app.example/pay?order_no=${o.orderNo}" else null
        return mapOf("orderNo" to o.orderNo, "wxPay" to wx, "payForm" to null, "url" to url)
    }

    private fun file(r: Request): Triple<Int, String, ByteArray> {
        val e = Regex("/files/essay/(\\d+)\\.txt").matchEntire(r.path)?.let { essay(it.groupValues[1].toInt()) }
        if (e != null) return Triple(200, "text/plain; charset=utf-8", (listOf(e.title) + e.paragraphs).joinToString("\n\n").toByteArray())
        if (r.path == "/files/apk/${data["latest_version"].asJsonObject["apk_name"].asString}.apk")
            // The body is 4096 patterned bytes, not a package archive, which is a ZIP file. A
            // download and a size check can succeed, but Android cannot install it.
            return Triple(200, "application/vnd.android.package-archive", ByteArray(4096) { (it * 31 + 7).toByte() })
        return Triple(404, "text/plain; charset=utf-8", "not found".toByteArray())
    }

    private fun userOf(r: Request): User? = userByToken(r.headers["Authorization"].orEmpty().removePrefix("Bearer").trim())

    private fun me(r: Request) = userOf(r) ?: throw Fail(401, "登录已失效，请重新登录")

    private fun newUser(dev: String?): User {
        val id = nextUser++
        return User(id, dev, "用户$id").also { users += it }
    }

    private fun userJson(u: User): Map<String, Any?> {
        val left = u.vipUntil - System.currentTimeMillis()
        val days = if (left > 0) ((left + DAY - 1) / DAY).toInt() else 0
        return mapOf(
            "id" to u.id, "token" to u.token, "name" to u.name, "phone" to u.phone, "is_vip" to (if (days > 0) 1 else 0),
            "vip_remain_day" to days, "login_type" to u.loginType, "phone_login" to data["phone_login"].asInt
        )
    }

    private fun orderJson(o: Order) =
        mapOf("orderNo" to o.orderNo, "title" to o.title, "price" to o.price, "status" to o.status, "create_time" to o.createTime)

    private fun essay(id: Int) = essays.find { it.id == id }
    private fun device(r: Request) = r.headers["deviceNo"].orEmpty()
    private fun host(r: Request) = r.headers["Host"] ?: "127.0.0.1:$PORT"
    private fun int(s: String?, def: Int = 0) = s?.trim()?.toDoubleOrNull()?.toInt() ?: def
    private fun dec(s: String) = URLDecoder.decode(s, "UTF-8")
    private fun newToken() = hex(16)
    private fun hex(n: Int) = ByteArray(n).also { random.nextBytes(it) }.joinToString("") { "%02x".format(it) }
    private fun sha256(s: String) = MessageDigest.getInstance("SHA-256").digest(s.toByteArray()).joinToString("") { "%02x".format(it) }
    private fun html(s: String) =
        s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&#39;")
}
