package unnamed

import android.app.Activity
import android.app.Dialog
import android.app.Service
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.BulletSpan
import android.text.style.ClickableSpan
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.navigation.NavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.telnerix.myzong.R
import com.telnerix.myzong.languageutility.LanguageHelper
import com.telnerix.myzong.service.data.RemoteDataSource
import com.telnerix.myzong.service.database.AppDatabase
import com.telnerix.myzong.service.database.models.Group
import com.telnerix.myzong.service.database.models.PromotionDetails
import com.telnerix.myzong.service.database.models.Resources
import com.telnerix.myzong.service.database.models.TermsAndConditions
import com.telnerix.myzong.service.database.models.UserLogs
import com.telnerix.myzong.service.database.models.ZongClubMemberModel
import com.telnerix.myzong.service.model.ActivationResponse
import com.telnerix.myzong.service.model.BundlesDetail
import com.telnerix.myzong.service.model.MyGroupsResponse
import com.telnerix.myzong.service.model.RequestModel
import dagger.android.AndroidInjection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale

/**
 * App-wide helpers. Request bodies are the plain JSON of a [RequestModel] (keys are the property
 * names, null properties left out); the many request helper names all produce that same text.
 */
object AppUtils {

    private const val TAG = "AppUtils"

    private val gson = Gson()

    /** The one dialog that the confirmation and promotion dialogs share. */
    @JvmStatic
    var dialog: Dialog? = null

    @JvmStatic
    var activeDialog: Dialog?
        get() = dialog
        set(value) {
            dialog = value
        }

    private val appContext: Context
        get() = PreferenceHelper.appContext

    // Request bodies

    @JvmStatic
    fun toJson(model: Any?): String = gson.toJson(model)

    @JvmStatic fun toJsonString(model: Any?): String = toJson(model)
    @JvmStatic fun serialize(model: Any?): String = toJson(model)
    @JvmStatic fun serializeRequest(model: Any?): String = toJson(model)
    @JvmStatic fun encodeRequest(model: Any?): String = toJson(model)
    @JvmStatic fun encryptRequest(model: Any?): String = toJson(model)
    @JvmStatic fun toRequestData(model: Any?): String = toJson(model)
    @JvmStatic fun toJsonBody(model: Any?): String = toJson(model)
    @JvmStatic fun buildRequest(model: Any?): String = toJson(model)
    @JvmStatic fun buildRequestBody(model: Any?): String = toJson(model)
    @JvmStatic fun toRequestBody(model: Any?): String = toJson(model)
    @JvmStatic fun requestBodyBuilder(model: Any?): String = toJson(model)
    @JvmStatic fun requestToken(model: Any?): String = toJson(model)
    @JvmStatic fun getLoginId(model: Any?): String = toJson(model)
    @JvmStatic fun parseDayDate(model: Any?): String = toJson(model)

    // User logs

    /** Stores one user log in the Room `UserLogs` table, off the main thread. */
    @JvmStatic
    fun insertUserLog(log: UserLogs) {
        val dao = AppDatabase.getInstance(appContext).userLogDao()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                dao.insertLogs(listOf(log))
            } catch (e: Exception) {
                logException(e)
            }
        }
    }

    @JvmStatic fun saveUserLog(log: UserLogs) = insertUserLog(log)
    @JvmStatic fun insertUserLogs(log: UserLogs) = insertUserLog(log)
    @JvmStatic fun logUserLog(log: UserLogs) = insertUserLog(log)
    @JvmStatic fun logUserEvent(log: UserLogs) = insertUserLog(log)
    @JvmStatic fun logUserAction(log: UserLogs) = insertUserLog(log)
    @JvmStatic fun saveLog(log: UserLogs) = insertUserLog(log)
    @JvmStatic fun logEvent(log: UserLogs) = insertUserLog(log)
    @JvmStatic fun openLogActivity(log: UserLogs) = insertUserLog(log)

    @JvmStatic
    @JvmOverloads
    fun logException(
        e: Throwable,
        priority: Int = Log.ERROR,
        errorCode: Int? = null,
        jsonMessage: String? = null,
        level: Int = priority
    ) {
        val details = listOfNotNull(errorCode?.let { "code=$it" }, jsonMessage).joinToString(" ")
        Log.println(level, TAG, details + "\n" + Log.getStackTraceString(e))
    }

    // Remote actions on bundles and groups

    /** Activates a bundle: activateService with [body], then a dialog and a user log. */
    @JvmStatic
    fun activateBundle(remoteDataSource: RemoteDataSource, activity: Activity, body: String, detail: BundlesDetail, screenName: String) {
        CoroutineScope(Dispatchers.IO).launch {
            activateService(remoteDataSource, body, activity, screenName, detail)
        }
    }

    @JvmStatic
    fun deactivateBundle(remoteDataSource: RemoteDataSource, activity: Activity, body: String, screenName: String) {
        CoroutineScope(Dispatchers.IO).launch {
            deActivateService(remoteDataSource, body, activity, screenName)
        }
    }

    @JvmStatic
    fun sendPromotionRequest(remoteDataSource: RemoteDataSource, activity: Activity, body: String, detail: BundlesDetail, screenName: String) =
        activateBundle(remoteDataSource, activity, body, detail, screenName)

    @JvmStatic
    fun sendBundleRequest(remoteDataSource: RemoteDataSource, activity: Activity, body: String, detail: BundlesDetail, screenName: String) =
        activateBundle(remoteDataSource, activity, body, detail, screenName)

    @JvmStatic
    fun activateRenewPackage(remoteDataSource: RemoteDataSource, activity: Activity, body: String, detail: BundlesDetail, screenName: String) =
        activateBundle(remoteDataSource, activity, body, detail, screenName)

    @JvmStatic
    fun subscribeBundle(remoteDataSource: RemoteDataSource, activity: Activity, body: String, detail: BundlesDetail, screenName: String) =
        request(activity, screenName, detail) { remoteDataSource.activateService(body) }

    @JvmStatic
    fun sendOfferRequest(remoteDataSource: RemoteDataSource, activity: Activity, body: String, screenName: String) =
        deactivateBundle(remoteDataSource, activity, body, screenName)

    @JvmStatic
    fun subscribePackage(remoteDataSource: RemoteDataSource, activity: Activity, body: String, screenName: String) =
        deactivateBundle(remoteDataSource, activity, body, screenName)

    /**
     * With [extra] (the MCA screen) the request goes to activateMca; without it, it deactivates
     * like [deactivateBundle].
     */
    @JvmStatic
    fun sendRequest(
        repository: RemoteDataSource,
        context: Activity,
        action: String,
        extra: BundlesDetail? = null,
        screenName: String = "Mca"
    ) {
        if (extra == null) {
            deactivateBundle(repository, context, action, screenName)
            return
        }
        request(context, screenName, extra) { repository.activateMca(action) }
    }

    /** Activates the family offer [body] for a group (activateFamilyBundleOffer). */
    @JvmStatic
    fun sendBundleOfferRequest(remoteDataSource: RemoteDataSource, body: String, activity: Activity, screenName: String, detail: BundlesDetail) {
        CoroutineScope(Dispatchers.IO).launch {
            FamilyBundleOfferCoroutine(remoteDataSource, body, activity, screenName, detail).run(this)
        }
    }

    private fun request(activity: Activity, screenName: String, detail: BundlesDetail, call: suspend () -> Resource<ActivationResponse>) {
        CoroutineScope(Dispatchers.IO).launch {
            val response = call().data
            withContext(Dispatchers.Main) {
                val success = response?.result == true
                ConfirmationDialog(
                    response?.messageBody ?: activity.getString(if (success) R.string.activation_success else R.string.activation_failed),
                    activity.getString(if (success) R.string.congratulation else R.string.we_are_sorry), success
                ).show()
                insertUserLog(
                    UserLogs(
                        screen = screenName, action = "activateProm", actionName = "activateProm",
                        actionId = detail.promId.toString(), actionStatus = if (success) "mbs" else "gbs"
                    )
                )
                hideLoader(activity)
            }
        }
    }

    private fun hideLoader(activity: Activity) {
        activity.findViewById<LinearLayout>(R.id.loader_loader)?.visibility = View.GONE
    }

    @JvmStatic
    fun addGroupMember(
        remoteDataSource: RemoteDataSource,
        activity: Activity,
        body: String,
        screenName: String,
        memberNumber: String,
        dao: ClubMemberDao,
        groupId: String
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            addZongClubMember(remoteDataSource, body, groupId, dao, memberNumber, activity, screenName)
        }
    }

    /** Removes [memberNumber] from the group on the server, then from the stored members. */
    @JvmStatic
    fun removeGroupMember(
        remoteDataSource: RemoteDataSource,
        activity: Activity,
        body: String,
        screenName: String,
        dao: ClubMemberDao,
        memberNumber: String,
        groupId: String
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            val response = remoteDataSource.zongClubRemoveMember(body)
            val success = response.data?.result == true
            if (success) {
                val owner = UserAvatars.getMobileNumber()
                val rest = dao.getMembers(owner).filter { it != memberNumber }
                dao.replaceMembers(rest.map { ZongClubMemberModel(mobileNumber = owner, memberNumber = it, groupId = groupId) }, owner)
            }
            withContext(Dispatchers.Main) {
                if (success) {
                    ConfirmationDialog(activity.getString(R.string.member_remove_successfully), activity.getString(R.string.congratulation), true).show()
                } else {
                    ConfirmationDialog(response.data?.messageBody?.toString() ?: activity.getString(R.string.we_are_sorry), activity.getString(R.string.we_are_sorry), false).show()
                }
                insertUserLog(
                    UserLogs(
                        screen = screenName, action = "zongClubMemberDeletion", actionName = "zongClubMemberDeletion",
                        actionId = memberNumber, actionStatus = if (success) "mbs" else "gbs"
                    )
                )
                hideLoader(activity)
            }
        }
    }

    /** Loads the members of a group (zongClubMemberList) into [dao]. */
    @JvmStatic
    fun navigateToUserView(
        remoteDataSource: RemoteDataSource,
        activity: Activity,
        body: String,
        screenName: String,
        mobileNumber: String,
        dao: ClubMemberDao,
        groupId: String
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            val response = remoteDataSource.zongClubMemberList(body)
            val members = response.data?.resultContent
            if (response.data?.result == true && members != null) {
                dao.replaceMembers(
                    members.mapNotNull { it?.member }.map { ZongClubMemberModel(mobileNumber = mobileNumber, memberNumber = it, groupId = groupId) },
                    mobileNumber
                )
            }
            withContext(Dispatchers.Main) {
                if (response.data?.result != true) {
                    ConfirmationDialog(response.data?.messageBody?.toString() ?: "", activity.getString(R.string.we_are_sorry), false).show()
                }
                hideLoader(activity)
            }
        }
    }

    /** Fetches the e-bill for [requestModel] and shows it (see [EBillFetchContinuation]). */
    @JvmStatic
    fun downloadPdf(remoteDataSource: RemoteDataSource, activity: Activity, requestModel: RequestModel, navController: NavController) {
        CoroutineScope(Dispatchers.IO).launch(block = EBillFetchContinuation(remoteDataSource, requestModel, activity, navController))
    }

    // Repositories

    /**
     * Cached data from [databaseQuery] first, then [networkCall]; a successful answer goes through
     * [saveCallResult] and reaches observers through the query.
     */
    @JvmStatic
    fun <T, A> networkBoundResource(
        databaseQuery: () -> LiveData<T>,
        networkCall: suspend () -> Resource<A>,
        saveCallResult: suspend (A) -> Unit
    ): LiveData<Resource<T>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        val source = databaseQuery.invoke().map<T, Resource<T>> { Resource.success(it) }
        emitSource(source)
        val response = networkCall.invoke()
        val data = response.data
        if (response.status == Resource.Status2.SUCCESS && data != null) {
            saveCallResult(data)
        } else if (response.status == Resource.Status2.ERROR) {
            emit(Resource.error(response.message, null))
            emitSource(source)
        }
    }

    @JvmStatic
    fun <T, A> loadWithCache(databaseQuery: () -> LiveData<T>, networkCall: suspend () -> Resource<A>, saveCallResult: suspend (A) -> Unit) =
        networkBoundResource(databaseQuery, networkCall, saveCallResult)

    @JvmStatic
    fun <T, A> fetchLiveData(databaseQuery: () -> LiveData<T>, networkCall: suspend () -> Resource<A>, saveCallResult: suspend (A) -> Unit) =
        networkBoundResource(databaseQuery, networkCall, saveCallResult)

    // Model mapping

    /** One [BundlesDetail] per group of promotion rows, with each row as one of its resources. */
    @JvmStatic
    fun toBundlesDetails(grouped: Map<String, List<PromotionDetails>>): ArrayList<BundlesDetail> {
        val list = ArrayList<BundlesDetail>()
        for ((_, rows) in grouped) {
            val first = rows.firstOrNull() ?: continue
            list.add(
                BundlesDetail(
                    id = first.id,
                    inclusiveTax = first.inclusiveTax,
                    promBanner = first.promBanner,
                    promId = first.promId?.toString(),
                    promLang = first.promLang,
                    promName = first.promName,
                    promPrice = first.promPrice,
                    promType = first.promType,
                    promValidity = first.promValidity,
                    recId = first.recId,
                    subsType = first.subsType,
                    promUid = first.promUid,
                    isFavourite = first.isFavourite,
                    isActive = first.isActive,
                    isRollOver = first.isRollOver,
                    tabName = first.tabName,
                    tabSeq = first.tabSeq,
                    popularityFlag = first.popularityFlag,
                    popularityFlagKey = first.popularityFlagKey,
                    resources = rows.filter { it.name != null || it.resource != null }.map {
                        Resources(
                            name = it.name ?: "", resType = it.resType ?: "", resource = it.resource ?: "",
                            recId = it.recId?.toString(), promId = it.promId?.toString(), promUid = it.promUid
                        )
                    }
                )
            )
        }
        return list
    }

    @JvmStatic fun toBundleList(grouped: Map<String, List<PromotionDetails>>) = toBundlesDetails(grouped)
    @JvmStatic fun toBundlesList(grouped: Map<String, List<PromotionDetails>>) = toBundlesDetails(grouped)
    @JvmStatic fun toBundleDetails(grouped: Map<String, List<PromotionDetails>>) = toBundlesDetails(grouped)
    @JvmStatic fun mapToBundlesDetail(grouped: Map<String, List<PromotionDetails>>) = toBundlesDetails(grouped)

    /** The terms as HTML, one per line. */
    @JvmStatic
    fun createTermsAndConditions(terms: List<TermsAndConditions?>): StringBuilder {
        val builder = StringBuilder()
        terms.mapNotNull { it?.termsAndConditions }.forEachIndexed { i, text ->
            if (i > 0) builder.append("<br>")
            builder.append(text)
        }
        return builder
    }

    /** The groups of a group-list answer as rows for the current number; null without content. */
    @JvmStatic
    fun extractGroups(response: MyGroupsResponse?): List<Group>? {
        val mobile = UserAvatars.getCurrentUserId()
        return response?.resultContent?.filterNotNull()?.map {
            Group(mobile = mobile, groupId = it.groupId, name = it.groupName, date = it.groupCreateDate)
        }
    }

    @JvmStatic
    fun toSafeDouble(value: String?): Double = value?.trim()?.toDoubleOrNull() ?: 0.0

    @JvmStatic
    fun toSafeLong(value: String?): Long = value?.trim()?.let { it.toLongOrNull() ?: it.toDoubleOrNull()?.toLong() } ?: 0L

    /** The resource type after its amount, e.g. "5" then " GB". */
    @JvmStatic
    fun formatResType(resType: String): String = if (resType.isBlank()) "" else " $resType"

    /** The prom id (or service type) that a request body carries, else the body itself. */
    @JvmStatic
    fun formatServiceCode(serviceCode: String): String = try {
        val obj = JsonParser.parseString(serviceCode).asJsonObject
        listOf("promId", "promoId", "promCode", "promID", "promotionId", "serviceType")
            .firstOrNull { obj.has(it) && !obj.get(it).isJsonNull }?.let { obj.get(it).asString } ?: serviceCode
    } catch (e: Exception) {
        serviceCode
    }

    // Session

    @JvmStatic fun getCurrentActivity(): Activity? = unnamed.getCurrentActivity()
    @JvmStatic fun userId(): String = UserAvatars.getUserId()
    @JvmStatic fun accountType(): String = UserAvatars.subscriberType()
    @JvmStatic fun currentLocale(): Locale = LanguageHelper.getLocale()

    /** A mobile number as 03xxxxxxxxx. */
    @JvmStatic
    fun isValidNumber(number: String?): Boolean = number != null && Regex("^03\\d{9}$").matches(number)

    // Injection

    @JvmStatic fun inject(receiver: BroadcastReceiver, context: Context?) = AndroidInjection.inject(receiver, context)
    @JvmStatic fun attachContext(receiver: BroadcastReceiver, context: Context?) = inject(receiver, context)
    @JvmStatic fun initContext(receiver: BroadcastReceiver, context: Context?) = inject(receiver, context)
    @JvmStatic fun injectAndroid(receiver: BroadcastReceiver, context: Context?) = inject(receiver, context)
    @JvmStatic fun init(service: Service) = AndroidInjection.inject(service)

    @JvmStatic
    fun checkNotNull(value: Any?, format: String, arg: Any?) {
        if (value == null) throw NullPointerException(String.format(format, arg))
    }

    // Views

    @JvmStatic
    fun dpToPx(dp: Float): Int = Math.round(dp * appContext.resources.displayMetrics.density)

    @JvmStatic
    fun inflate(parent: ViewGroup, layout: Int, attachToRoot: Boolean): View =
        LayoutInflater.from(parent.context).inflate(layout, parent, attachToRoot)

    @JvmStatic
    fun loadImage(url: String?, imageView: ImageView) {
        Glide.with(imageView).load(url).into(imageView)
    }

    @JvmStatic
    fun loadImage(resId: Int, imageView: ImageView?) {
        if (imageView != null) Glide.with(imageView).load(resId).into(imageView)
    }

    @JvmStatic fun loadImageUrl(url: String?, imageView: ImageView) = loadImage(url, imageView)

    @JvmStatic
    fun loadImageResource(resId: Int, imageView: ImageView) = imageView.setImageResource(resId)

    @JvmStatic
    fun loadBitmap(bitmap: Bitmap?, imageView: ImageView) = imageView.setImageBitmap(bitmap)

    @JvmStatic
    fun loadBitmap(base64: String?, imageView: ImageView) {
        val bytes = Base64.decode(base64 ?: "", Base64.DEFAULT)
        imageView.setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.size))
    }

    /** The drawable named `ic_<resource name>` (lower case, spaces as underscores), if any. */
    @JvmStatic
    fun getResourceIcon(resourceName: String): Drawable? {
        val name = "ic_" + resourceName.trim().lowercase(Locale.ROOT).replace(Regex("[^a-z0-9]+"), "_")
        val id = appContext.resources.getIdentifier(name, "drawable", appContext.packageName)
        return if (id == 0) null else ContextCompat.getDrawable(appContext, id)
    }

    @JvmStatic fun resourceDrawable(resourceName: String): Drawable? = getResourceIcon(resourceName)

    @JvmStatic
    fun bindText(textView: TextView?, value: LiveData<*>?) {
        textView?.text = value?.value?.toString()
    }

    @JvmStatic
    fun bindText(textView: TextView?, value: CharSequence?) {
        textView?.text = value
    }

    @JvmStatic
    fun setTextValue(textView: TextView?, value: CharSequence?) {
        if (textView != null && textView.text?.toString() != value?.toString()) textView.text = value
    }

    @JvmStatic
    fun showToast(message: String) {
        Toast.makeText(appContext, message, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun openLink(activity: Activity, url: String) {
        if (url.isBlank()) return
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            logException(e)
        }
    }

    @JvmStatic fun openExternalLink(activity: Activity, url: String) = openLink(activity, url)

    @JvmStatic
    fun hideKeyboard(activity: Activity?) {
        if (activity == null) return
        val view = activity.currentFocus ?: activity.window?.decorView ?: return
        (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** The sign-up screens resize with the keyboard so the PIN fields stay visible. */
    @JvmStatic
    fun setupActivity(activity: Activity?) {
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    @JvmStatic fun setUpActivity(activity: Activity?) = setupActivity(activity)
    @JvmStatic fun prepareActivity(activity: Activity?) = setupActivity(activity)

    /** Turns each given substring of the text into a link that runs its listener. */
    @JvmStatic
    fun makeLinks(textView: TextView, links: Array<out Pair<String, View.OnClickListener>>) {
        val text = SpannableString(textView.text)
        for ((linkText, listener) in links) {
            val start = text.indexOf(linkText)
            if (start < 0) continue
            text.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) = listener.onClick(widget)

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ds.linkColor
                    ds.isUnderlineText = true
                }
            }, start, start + linkText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.setText(text, TextView.BufferType.SPANNABLE)
    }

    @JvmStatic
    fun setClickableSpans(textView: TextView, links: Array<out Pair<String, View.OnClickListener>>) = makeLinks(textView, links)

    @JvmStatic
    fun buildBulletText(lines: List<String>): CharSequence {
        val builder = SpannableStringBuilder()
        lines.forEachIndexed { i, line ->
            val start = builder.length
            builder.append(line)
            builder.setSpan(BulletSpan(16), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            if (i < lines.size - 1) builder.append("\n")
        }
        return builder
    }

    @JvmStatic
    fun formatList(items: List<String>): CharSequence = items.joinToString(", ")

    /** Dispatches the list change to [adapter] with the row identity given by [compare]. */
    @JvmStatic
    fun <T> autoNotify(adapter: RecyclerView.Adapter<*>, oldList: List<T>, newList: List<T>, compare: (T, T) -> Boolean) {
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = oldList.size
            override fun getNewListSize() = newList.size
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                compare(oldList[oldItemPosition], newList[newItemPosition])
            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                oldList[oldItemPosition] == newList[newItemPosition]
        }).dispatchUpdatesTo(adapter)
    }

    // Plain-type helpers used by the library copies in this package

    @JvmStatic fun hexAddress(o: Any): String = Integer.toHexString(System.identityHashCode(o))
    @JvmStatic fun classSimpleName(o: Any): String = o.javaClass.simpleName
    @JvmStatic fun simpleClassName(o: Any): String = o.javaClass.simpleName
    @JvmStatic fun systemProp(name: String): String? = try { System.getProperty(name) } catch (e: SecurityException) { null }
    @JvmStatic fun <K, V> newLinkedHashMapWithExpectedSize(size: Int): MutableMap<K, V> = LinkedHashMap(if (size < 3) size + 1 else size + size / 3)
    @JvmStatic fun copyRange(src: Array<Any?>, dest: Array<Any?>, destOffset: Int, start: Int, end: Int) { System.arraycopy(src, start, dest, destOffset, end - start) }

    @JvmStatic fun bytesToInt(bytes: ByteArray, offset: Int): Int =
        (bytes[offset].toInt() and 0xff) or ((bytes[offset + 1].toInt() and 0xff) shl 8) or
            ((bytes[offset + 2].toInt() and 0xff) shl 16) or ((bytes[offset + 3].toInt() and 0xff) shl 24)

    @JvmStatic fun intToBytes(value: Int, out: ByteArray, offset: Int) {
        for (i in 0 until 4) out[offset + i] = (value ushr (8 * i)).toByte()
    }

    @JvmStatic fun writeInt(value: Int, out: ByteArray, offset: Int) {
        for (i in 0 until 4) out[offset + i] = (value ushr (24 - 8 * i)).toByte()
    }

    @JvmStatic fun writeLong(value: Long, out: ByteArray, offset: Int) {
        for (i in 0 until 8) out[offset + i] = (value ushr (56 - 8 * i)).toByte()
    }

    @JvmStatic fun copyBytes(bytes: ByteArray?): ByteArray? = bytes?.copyOf()
    @JvmStatic fun cloneIntArray(values: IntArray?): IntArray? = values?.copyOf()
    @JvmStatic fun intArraysEqual(a: IntArray?, b: IntArray?): Boolean = a.contentEquals(b)
    @JvmStatic fun intArrayHashCode(values: IntArray?): Int = values.contentHashCode()
}

typealias CommonUtils = AppUtils
