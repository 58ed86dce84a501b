package app.ui

import android.content.Context
import android.content.SharedPreferences
import app.alarm.util.AlarmUtils
import app.data.TaskParser
import com.tordano.tasks.TasksWidget
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.time.LocalDateTime

object TaskStore {
    @JvmField val instance = this
    private var cachedTasks: MutableList<Task>? = null

    // خريطة المهام المحذوفة محلياً (id → وقت الحذف) لإبلاغ السيرفر عند أقرب مزامنة
    @JvmField val deletedTasks = LinkedHashMap<String, String>()
    fun prefs(ctx: Context): SharedPreferences = ctx.getSharedPreferences("st", Context.MODE_PRIVATE)
    @JvmStatic fun getPrefs(ctx: Context) = prefs(ctx)

    fun getServerUrl(ctx: Context) = prefs(ctx).getString("server", "https://login.tasks-server.example/") ?: ""
    fun getApiKey(ctx: Context) = prefs(ctx).getString("key", "") ?: ""
    /**
     * Sync needs the switch on and both the server URL and the key to be non-blank.
     */
    @JvmStatic fun isSyncEnabled(ctx: Context) = prefs(ctx).getBoolean("on", false)
        && getServerUrl(ctx).isNotBlank() && getApiKey(ctx).isNotBlank()

    @Synchronized
    fun loadTasks(ctx: Context): List<Task> {
        // A copy is returned so callers cannot change the cache.
        cachedTasks?.let { return it.toList() }
        val list = mutableListOf<Task>()
        try {
            val json = JSONObject(File(ctx.filesDir, "tasks.json").readText())
            val arr = json.optJSONArray("tasks") ?: JSONArray()
            for (i in 0 until arr.length()) list.add(TaskParser.parse(arr.getJSONObject(i)))
            // Entries are added to deletedTasks, which is never cleared here, so earlier entries
            // with other ids stay.
            json.optJSONObject("deleted")?.let { d -> d.keys().forEach { deletedTasks[it] = d.getString(it) } }
        } catch (e: Throwable) {
            // الملف التالف → نحاول النسخة الاحتياطية قبل ما نعتبرها قائمة فاضية
            list.clear()
            val bak = File(ctx.filesDir, "tasks.json.bak")
            if (bak.exists()) try {
                val json = JSONObject(bak.readText())
                val arr = json.optJSONArray("tasks") ?: JSONArray()
                for (i in 0 until arr.length()) list.add(TaskParser.parse(arr.getJSONObject(i)))
                json.optJSONObject("deleted")?.let { d -> d.keys().forEach { deletedTasks[it] = d.getString(it) } }
            } catch (e2: Throwable) { }
        }
        // If both files fail, an empty list is cached and the files are not read again.
        cachedTasks = list
        return list.toList()
    }

    @Synchronized
    fun saveTasks(ctx: Context, tasks: List<Task>) {
        cachedTasks = tasks.toMutableList()
        val del = JSONObject(); deletedTasks.forEach { (k, v) -> del.put(k, v) }
        val json = JSONObject()
            .put("tasks", JSONArray(tasks.map { it.toJson(full = true) }))
            .put("deleted", del)
        val out = File(ctx.filesDir, "tasks.json")
        // نسخة احتياطية قبل الاستبدال (تحمي من ملف تالف ووحيد)
        if (out.exists() && out.length() > 10) {
            runCatching { out.copyTo(File(ctx.filesDir, "tasks.json.bak"), overwrite = true) }
        }
        // كتابة ذرّية: بملف مؤقت ثم إعادة تسمية
        val tmp = File(ctx.filesDir, "tasks.json.tmp")
        tmp.writeText(json.toString())
        tmp.renameTo(out)
        TasksWidget.refreshAll(ctx)
    }

    fun findTask(ctx: Context, id: String): Task? = loadTasks(ctx).find { it.id == id }
    fun find(ctx: Context, id: String) = findTask(ctx, id)

    /** يسجل إن تنبيه المهمة رنّ لموعدها الحالي (rang = due) */
    @Synchronized
    fun markRang(ctx: Context, id: String) {
        saveTasks(ctx, loadTasks(ctx).map { if (it.id == id) it.copy(rang = it.due ?: "") else it })
    }

    // First ring of an alarm: the alert rang for the current due.
    fun clearTaskField(ctx: Context, id: String) = markRang(ctx, id)

    // A push rings the task itself, so its own alarm is dropped.
    fun cancel(ctx: Context, id: String) = AlarmUtils.cancelAlarms(ctx, id)

    /** ينهي مهمة مكررة مع الحفاظ على تكرارها: تنتقل لموعدها التالي (وإذا ما عندها موعد تالي تنعلّم منتهية) */
    fun setTaskDone(ctx: Context, id: String, done: Boolean) {
        val t = findTask(ctx, id) ?: return
        // A done task that has a next due time stays open and moves forward. Undoing a task never
        // calls nextDue.
        val next = if (done) t.nextDue() else null
        if (next != null) {
            val due = DateUtils.toIsoString(next)
            // تصفير موعد آخر تذكير (rang): حتى لو التالي صار بنفس الوقت، التنبيه يروح مرة ثانية
            saveTask(ctx, t.copy(due = due, doneAt = DateUtils.toIsoString(LocalDateTime.now()), rang = ""))
        } else {
            saveTask(ctx, t.copy(done = done, doneAt = if (done) DateUtils.toIsoString(LocalDateTime.now()) else ""))
        }
        if (done) AlarmUtils.cancelRing(ctx, id)
    }

    /** تأجيل: minutes بالدقائق، أو قيمة سالبة = إلى غداً 9 صباحاً */
    fun snoozeTask(minutes: Int, ctx: Context, id: String) {
        val t = findTask(ctx, id) ?: return
        var newDue = LocalDateTime.now().withSecond(0).withNano(0)
        // A negative value means 09:00 tomorrow. Otherwise seconds are cleared first, so 14:37:22
        // plus 30 gives 15:07:00.
        newDue = if (minutes < 0) newDue.plusDays(1).withHour(9).withMinute(0) else newDue.plusMinutes(minutes.toLong())
        saveTask(ctx, t.copy(due = DateUtils.toIsoString(newDue), rang = ""))
        AlarmUtils.cancelRing(ctx, id)
    }

    fun saveTask(ctx: Context, t: Task) {
        // The lock is released before alarms, listeners and the sync thread run.
        synchronized(this) {
            val list = loadTasks(ctx).toMutableList()
            val idx = list.indexOfFirst { it.id == t.id }
            val updated = t.copy(updated = DateUtils.utcNowString())
            // A task with an unknown id is inserted at the top.
            if (idx >= 0) list[idx] = updated else list.add(0, updated)
            saveTasks(ctx, list)
        }
        AlarmUtils.scheduleAlarms(ctx)
        syncListener?.invoke()
        // مزامنة مباشرة بالخلفية
        Thread { sync(ctx) }.start()
    }

    // مستمع اختياري تضبطه الشاشات المفتوحة لتحديث العرض
    @JvmField var syncListener: K2.a_2? = null

    @Volatile private var syncing = false

    fun sync(ctx: Context): Boolean {
        if (!isSyncEnabled(ctx)) return false
        // If a sync is already running, this returns false at once and does not wait for it.
        synchronized(this) { if (syncing) return false; syncing = true }
        try { return doSync(ctx) } finally { syncing = false }
    }

    private fun doSync(ctx: Context): Boolean {
        // نبني الحزمة تحت قفل — لقطة ثابتة للمهام والمحذوف بحيث أي تعديل لاحق يسبق المزامنة
        val arr: JSONArray
        val sentDeleted: Map<String, String>
        synchronized(this) {
            arr = JSONArray()
            loadTasks(ctx).forEach { arr.put(it.toJson(full = false)) }
            sentDeleted = deletedTasks.toMap()
            sentDeleted.forEach { (id, updated) ->
                arr.put(JSONObject().put("id", id).put("deleted", 1).put("updated", updated))
            }
        }
        val p = prefs(ctx)
        val errs = p.getString("errs", "") ?: ""
        val res = postJson(ctx, getServerUrl(ctx), getApiKey(ctx), "sync",
            JSONObject().put("tasks", arr).put("fcm", p.getString("fcm", ""))
                .put("errs", errs).put("ver", "2.9.8"), timeout = 30000)

        // A reply with no "ok" field counts as a failure.
        if (!res.optBoolean("ok")) {
            p.edit().putString("sync_err", res.optString("error")).apply()
            return false
        }

        // نحفظ بيانات "copy" من الرد قبل دمج المهام
        res.optJSONObject("copy")?.let {
            p.edit().putString("copy", it.toString()).apply()
        }
        synchronized(this) {
            // نمسح فقط اللي انحذف فعلاً (ما حد ضاف حذف جديد أثناء المزامنة)
            sentDeleted.keys.forEach { deletedTasks.remove(it) }
            // ندمج: لكل مهمة بالسيرفر، ناخذ اللي نسخته أحدث (updated)
            val merged = LinkedHashMap<String, Task>().mapValues { it.value }.toMutableMap()
            loadTasks(ctx).forEach { merged[it.id] = it }
            val ra = res.optJSONArray("tasks") ?: JSONArray()
            for (i in 0 until ra.length()) {
                val o = ra.getJSONObject(i); val id = o.optString("id")
                // Alarms are cancelled only for a task that was actually present locally.
                if (o.optInt("deleted") == 1) { if (merged.remove(id) != null) AlarmUtils.cancelAlarms(ctx, id) }
                else {
                    val local = merged[id]
                    // Timestamps are compared as strings, so this ordering holds only while both
                    // sides use the same fixed-width format. On a tie the local copy wins.
                    if (local == null || o.optString("updated") > local.updated) {
                        val server = TaskParser.parse(o)
                        // موعد جديد من السيرفر = بداية جولة تذكير جديدة
                        merged[id] = server.copy(rang = if (local != null && local.due == server.due) local.rang else "")
                    }
                }
            }
            val order = loadTasks(ctx).map { it.id }
            // Tasks that came only from the server are missing from the old order, so indexOf
            // gives -1 and they sort first; the stable sort keeps the rest in local order.
            // Example: local [a, b] plus new server task c gives [c, a, b].
            val final = merged.values.sortedWith(Comparator { a, b -> order.indexOf(a.id).compareTo(order.indexOf(b.id)) })
            saveTasks(ctx, final)
        }
        // نشيل من السجل الأخطاء اللي انرسلت فقط، والجديد يبقى للمزامنة الجاية
        synchronized(this) {
            var cur = p.getString("errs", "") ?: ""
            val ed = p.edit()
            // Only the prefix that was sent is dropped. Example: "A\nB" was sent, and "C" was
            // logged during the call, so the stored "A\nB\nC" becomes "C".
            if (cur.startsWith(errs)) cur = cur.substring(errs.length).trimStart('\n')
            ed.putString("errs", cur).apply()
        }
        p.edit().putString("synced", LocalDateTime.now().withNano(0).toString())
            .putString("wa_phone", res.optString("wa_phone", p.getString("wa_phone", "") ?: ""))
            .remove("sync_err").apply()
        AlarmUtils.scheduleAlarms(ctx) // بعد تطبيق أي تعديل على المهام
        // مزامنة الصوتيات بعد جدولة التنبيهات
        AlarmUtils.syncVoices(ctx)
        syncListener?.invoke()
        return true
    }

    /** يسجل رسالة خطأ + سياقها في سجل يُرفع تلقائياً للسيرفر مع أقرب مزامنة */
    fun logError(ctx: Context, where: String, e: Throwable?) {
        val p = prefs(ctx)
        val cur = p.getString("errs", "") ?: ""
        // The last 9 lines plus the new one keep at most 10 entries. Each entry is cut to 300
        // characters, and commit writes it at once.
        val lines = cur.split("\n").filter { it.isNotBlank() }.takeLast(9)
        val msg = "${LocalDateTime.now().withNano(0)} $where: ${e?.toString() ?: "-"}"
        p.edit().putString("errs", (lines + msg.take(300)).joinToString("\n")).commit()
    }

    fun log(ctx: Context, where: String, e: Throwable?) = logError(ctx, where, e)

    /** يجيب بيانات آخر إصدار من السيرفر (بدون مصادقة) — null عند أي فشل */
    @JvmStatic fun fetchLatestVersion(ctx: Context): JSONObject? = try {
        val c = (java.net.URL("${getServerUrl(ctx).trimEnd('/')}/?addon_api=sticky_apk_ver")
            .openConnection() as java.net.HttpURLConnection)
        c.connectTimeout = 15000; c.readTimeout = 15000
        JSONObject(c.inputStream.bufferedReader().use { it.readText() })
    } catch (e: Throwable) { null }

    /** يرسل طلب JSON للسيرفر ويرجع الرد؛ عند الفشل يرجع {ok:false,error} */
    fun postJson(ctx: Context, baseUrl: String, key: String, endpoint: String,
                 data: JSONObject = JSONObject(), timeout: Int = 20000): JSONObject = try {
        val conn = (java.net.URL("${baseUrl.trimEnd('/')}/?addon_api=sticky&do=$endpoint")
            .openConnection() as java.net.HttpURLConnection)
        conn.requestMethod = "POST"
        conn.connectTimeout = timeout; conn.readTimeout = timeout; conn.doOutput = true
        conn.setRequestProperty("Content-Type", "application/json")
        conn.setRequestProperty("Authorization", "Bearer $key")
        conn.setRequestProperty("X-App-Key", key)
        conn.setRequestProperty("User-Agent", "StickyTasksAndroid/2.9.8")
        conn.outputStream.use { it.write(data.toString().toByteArray()) }
        val code = conn.responseCode
        // A missing error stream gives "{}". Any status outside 2xx forces ok=false even if the
        // body parsed.
        val text = (if (code in 200..299) conn.inputStream else conn.errorStream)
            ?.bufferedReader()?.use { it.readText() } ?: "{}"
        (try { JSONObject(text) } catch (e: Throwable) { JSONObject().put("ok", false).put("error", "HTTP $code") })
            .apply { if (code !in 200..299) put("ok", false) }
    } catch (e: Exception) { JSONObject().put("ok", false).put("error", "${e.message ?: "مافيش اتصال"}") }

}
