/*
 * Static helpers with no shared state, grouped loosely into string assembly, logging, view
 * updates, JSON adapter lookup, component wiring and navigation. Several are thin chains:
 * nullSafeClassAdapter and nullSafeTypeAdapter reuse adapterFor and adapterForType, messageBuilder
 * and newBuilder reuse newStringBuilder, and appendPath goes through messageWithPath to
 * appendObjectAndString. Helpers that take a StringBuilder append into the caller's builder and
 * return its whole content, so text already in it is kept. Helpers that take a String label pass
 * it to Kotlin's Intrinsics null checks, which throw with that label in the message before any
 * later step runs.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.material.button.MaterialButton;
import com.huawei.hms.maps.util.LogM;
import com.huawei.hms.support.log.HMSLog;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;
import com.telnerix.myzong.base.BaseClass;
import com.telnerix.myzong.service.database.models.Resources;
import com.telnerix.myzong.view.ui.FragBundleDetails;
import com.telnerix.myzong.view.ui.FragHome;
import com.telnerix.myzong.view.ui.FragRegistration;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import org.xmlpull.v1.XmlPullParser;

public class AppUtils2 {
    /**
     * Java string concatenation applies String.valueOf to each operand, so a null part appears as
     * the text "null": ("a", null, "b") gives "anullb", and object operands of the other concat
     * helpers behave the same way.
     */
    public static String concatWithFragment(String str, Fragment fragment, String str2) {
        return str + fragment + str2;
    }

    public static String concatWithTwoObjects(String str, Payload payload, String str2, Payload payload2) {
        return str + payload + str2 + payload2;
    }

    public static String concatWithClass(String str, Class cls) {
        return str + cls;
    }

    public static String concatWithObject(String str, Object obj) {
        return str + obj;
    }

    public static String concatStrings(String str, String str2) {
        return str + str2;
    }

    public static String concatThreeStrings(String str, String str2, String str3) {
        return str + str2 + str3;
    }

    public static String concatWithType(String str, Type type) {
        return str + type;
    }

    /**
     * The returned string is the whole builder text, not only the appended part: a builder already
     * holding "id=" with (7, ";") returns "id=7;", and the caller's builder keeps that text.
     */
    public static String appendIntAndString(StringBuilder stringBuilder, int i, String str) {
        stringBuilder.append(i);
        stringBuilder.append(str);
        return stringBuilder.toString();
    }

    public static String appendObjectAndString(StringBuilder stringBuilder, Object obj, String str) {
        stringBuilder.append(obj);
        stringBuilder.append(str);
        return stringBuilder.toString();
    }

    public static String appendTwoStrings(StringBuilder stringBuilder, String str, String str2) {
        stringBuilder.append(str);
        stringBuilder.append(str2);
        return stringBuilder.toString();
    }

    public static String appendThreeStrings(StringBuilder stringBuilder, String str, String str2, String str3) {
        stringBuilder.append(str);
        stringBuilder.append(str2);
        stringBuilder.append(str3);
        return stringBuilder.toString();
    }

    public static String appendListAndString(StringBuilder stringBuilder, List list, String str) {
        stringBuilder.append(list);
        stringBuilder.append(str);
        return stringBuilder.toString();
    }

    /**
     * getPositionDescription describes the parser's current position, so the message points at
     * where parsing stood when it was built.
     */
    public static String appendParserPosition(XmlPullParser xmlPullParser, StringBuilder stringBuilder, String str) {
        stringBuilder.append(xmlPullParser.getPositionDescription());
        stringBuilder.append(str);
        return stringBuilder.toString();
    }

    /**
     * Returns the builder rather than a String so the caller can keep appending before calling
     * toString.
     */
    public static StringBuilder newStringBuilder(String str) {
        return new StringBuilder().append(str);
    }

    public static StringBuilder newStringBuilderWithInt(String str, int i, String str2) {
        return new StringBuilder().append(str).append(i).append(str2);
    }

    /**
     * ("", 2, "x", 3, "") yields a builder holding "2x3".
     */
    public static StringBuilder newStringBuilderWithInts(String str, int i, String str2, int i2, String str3) {
        return new StringBuilder().append(str).append(i).append(str2).append(i2).append(str3);
    }

    public static StringBuilder newStringBuilderPair(String str, String str2) {
        return new StringBuilder().append(str).append(str2);
    }

    /**
     * String.valueOf turns null into "null", so a null str counts as 4 characters: ("abc", 16)
     * gives 19 and (null, 16) gives 20.
     */
    public static int lengthWithOffset(String str, int i) {
        return String.valueOf(str).length() + i;
    }

    public static StringBuilder newStringBuilderTriple(String str, String str2, String str3) {
        return new StringBuilder().append(str).append(str2).append(str3);
    }

    /**
     * The passed builder is not cleared and keeps its text; str2 is the log tag, and the caller
     * continues with the new builder seeded with str3.
     */
    public static StringBuilder logAndResetBuilder(StringBuilder stringBuilder, String str, String str2, String str3) {
        stringBuilder.append(str);
        Log.e(str2, stringBuilder.toString());
        return new StringBuilder().append(str3);
    }

    /**
     * A fresh list is stored under str and returned so the caller fills it in place; an earlier
     * value for the same key is replaced, and LinkedHashMap keeps that key at its first insertion
     * position.
     */
    public static ArrayList putNewList(LinkedHashMap linkedHashMap, String str) {
        ArrayList arrayList = new ArrayList();
        linkedHashMap.put(str, arrayList);
        return arrayList;
    }

    /**
     * The map update and the returned set are independent: entry goes under str, replacing any old
     * value, and i only sets the new set's initial capacity, so a negative i throws
     * IllegalArgumentException.
     */
    public static HashSet putAndCreateSet(HashMap hashMap, String str, Payload.Entry entry, int i) {
        hashMap.put(str, entry);
        return new HashSet(i);
    }

    public static Provider wrapWithSource(Component component, Provider provider) {
        return ScopeProviders.wrap(new ComponentProvider(component, provider));
    }

    /**
     * i and str together form the stored TaggedValue, keyed by str2; a second call with the same
     * str2 overwrites the first.
     */
    public static void putNewEntry(int i, String str, HashMap hashMap, String str2) {
        hashMap.put(str2, new TaggedValue(i, str));
    }

    /**
     * The duration is set before start so the first run already uses it; ObjectAnimator rejects a
     * negative duration with IllegalArgumentException.
     */
    public static void startAnimationWithDuration(ObjectAnimator objectAnimator, String str, long j) {
        Intrinsics.checkNotNullExpressionValue(objectAnimator, str);
        objectAnimator.setDuration(j);
        objectAnimator.start();
    }

    /**
     * The exception text is appended to the caller's builder, which keeps it afterwards, and the
     * full builder content is logged at debug level under tag str; logRemoteError does the same at
     * error level.
     */
    public static void logRemoteDebug(RemoteException remoteException, StringBuilder stringBuilder, String str) {
        stringBuilder.append(remoteException.toString());
        LogM.d(str, stringBuilder.toString());
    }

    /**
     * Shifts f by f2, scales by f3, then adds f4: (5, 2, 3, 1) gives (5 - 2) * 3 + 1 = 10.
     */
    public static float scaleOffset(float f, float f2, float f3, float f4) {
        return ((f - f2) * f3) + f4;
    }

    public static void logRemoteError(RemoteException remoteException, StringBuilder stringBuilder, String str) {
        stringBuilder.append(remoteException.toString());
        LogM.e(str, stringBuilder.toString());
    }

    /**
     * Plain int addition, so a sum past Integer.MAX_VALUE wraps around to a negative value.
     */
    public static int sumFour(int i, int i2, int i3, int i4) {
        return i + i2 + i3 + i4;
    }

    /**
     * i is a color resource ID, resolved through the view's own context to an ARGB int before it
     * is applied; an unknown ID throws Resources.NotFoundException.
     */
    public static void setColorFilterFromRes(ImageView imageView, int i) {
        imageView.setColorFilter(ContextCompat.getColor(imageView.getContext(), i));
    }

    /**
     * getCachedView(i) must return non-null or the check labelled str throws; the search for i2
     * then runs only inside that view's subtree and yields null if i2 is not there.
     */
    public static android.view.View findViewInDetails(FragBundleDetails fragBundleDetails, int i, String str, int i2) {
        View cachedView = fragBundleDetails.getCachedView(i);
        Intrinsics.checkNotNullExpressionValue(cachedView, str);
        return cachedView.findViewById(i2);
    }

    /**
     * The Bundle carries exactly one entry, str2 under key str.
     */
    public static Bundle bundleWithString(String str, String str2) {
        Bundle bundle = new Bundle();
        bundle.putString(str, str2);
        return bundle;
    }

    /**
     * layoutInflater is only passed to Intrinsics.checkNotNullParameter; the inflation itself uses
     * layoutInflater2.
     */
    public static ViewDataBinding inflateBinding(LayoutInflater layoutInflater, String str, LayoutInflater layoutInflater2, int i, ViewGroup viewGroup, boolean z, String str2) {
        Intrinsics.checkNotNullParameter(layoutInflater, str);
        ViewDataBinding inflate = DataBindingUtil.inflate(layoutInflater2, i, viewGroup, z);
        Intrinsics.checkNotNullExpressionValue(inflate, str2);
        return inflate;
    }

    public static void setTextFromResource(TextView textView, int i) {
        textView.setText(textView.getContext().getString(i));
    }

    /**
     * The inflater comes from viewGroup's context, while viewGroup2 and z are passed on to
     * DataBindingUtil.inflate.
     */
    public static ViewDataBinding inflateBindingFromGroup(ViewGroup viewGroup, String str, int i, ViewGroup viewGroup2, boolean z, String str2) {
        Intrinsics.checkNotNullParameter(viewGroup, str);
        ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), i, viewGroup2, z);
        Intrinsics.checkNotNullExpressionValue(inflate, str2);
        return inflate;
    }

    /**
     * The color is resolved with textView's context but applied to textView2; textView is only
     * passed to Intrinsics.checkNotNullExpressionValue.
     */
    public static void setTextColorFromRes(TextView textView, String str, int i, TextView textView2) {
        Intrinsics.checkNotNullExpressionValue(textView, str);
        textView2.setTextColor(ContextCompat.getColor(textView.getContext(), i));
    }

    /**
     * The parcel is recycled right after the binder is read, so the caller must not use it again
     * after this call.
     */
    public static IObjectWrapper readBinderWrapper(Parcel parcel) {
        IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return asInterface;
    }

    /**
     * Resources here is the imported database model type, not Android's resource class; this shows
     * its name, while setResourceValue shows its resource field.
     */
    public static void setResourceName(TextView textView, String str, Resources resources) {
        Intrinsics.checkNotNullExpressionValue(textView, str);
        textView.setText(resources.getName());
    }

    public static com.google.android.play.core.tasks.i createTask(com.google.android.play.core.internal.ag handler, String str, Object[] objArr) {
        handler.d(str, objArr);
        return new com.google.android.play.core.tasks.i<>();
    }

    public static void setResourceValue(TextView textView, String str, Resources resources) {
        Intrinsics.checkNotNullExpressionValue(textView, str);
        textView.setText(resources.getResource());
    }

    /**
     * Moshi.adapter throws IllegalArgumentException when it cannot build an adapter for cls;
     * nullSafe makes the adapter read a JSON null as null and write a null value as JSON null
     * instead of failing.
     */
    public static JsonAdapter adapterFor(Moshi adapterFactory, Class cls, String str) {
        JsonAdapter nullSafe = adapterFactory.adapter(cls).nullSafe();
        Intrinsics.checkNotNullExpressionValue(nullSafe, str);
        return nullSafe;
    }

    /**
     * Same as adapterFor but for a generic type, such as a List of some element class built with
     * Moshi's Types.newParameterizedType.
     */
    public static JsonAdapter adapterForType(Moshi adapterFactory, ParameterizedType parameterizedType, String str) {
        JsonAdapter nullSafe = adapterFactory.adapter(parameterizedType).nullSafe();
        Intrinsics.checkNotNullExpressionValue(nullSafe, str);
        return nullSafe;
    }


    /**
     * provider is only null-checked with message str and is not stored; provider2 is registered
     * under cls, replacing any earlier entry, before builder.build() runs.
     */
    public static Component buildWithRegistry(Provider provider, String str, LinkedHashMap linkedHashMap, Class cls, Provider provider2, Component.Builder builder) {
        Objects.requireNonNull(provider, str);
        linkedHashMap.put(cls, provider2);
        return builder.build();
    }

    /**
     * Resolves through the application context from BaseClass rather than a caller's context.
     */
    public static String getStringRes(int i, String str) {
        String string = BaseClass.getAppContext().getString(i);
        Intrinsics.checkNotNullExpressionValue(string, str);
        return string;
    }

    /**
     * The message is str followed by the number, logged under tag str2: ("code=", 5, tag) logs
     * "code=5".
     */
    public static void logHmsInfo(String str, int i, String str2) {
        HMSLog.i(str2, str + i);
    }

    /**
     * i is only the builder's starting capacity and never changes the result: (16, "n", 4) returns
     * "n4"; a negative i throws NegativeArraySizeException.
     */
    public static String buildStringWithCapacity(int i, String str, int i2) {
        return new StringBuilder(i).append(str).append(i2).toString();
    }

    /**
     * Returns nothing; the result stays in the caller's builder, with c between the two strings:
     * ("a", '/', "b") appends "a/b".
     */
    public static void appendWithChar(StringBuilder stringBuilder, String str, char c, String str2) {
        stringBuilder.append(str);
        stringBuilder.append(c);
        stringBuilder.append(str2);
    }

    /**
     * Multiplies before the integer division, which truncates toward zero: (7, 3, 2, 1) gives 21 /
     * 2 = 10, plus 1 = 11. The product i * i2 is computed in int and wraps if it exceeds
     * Integer.MAX_VALUE, and an i3 of 0 throws ArithmeticException.
     */
    public static int scaleDivideOffset(int i, int i2, int i3, int i4) {
        return ((i * i2) / i3) + i4;
    }

    public static void appendFourStrings(StringBuilder stringBuilder, String str, String str2, String str3, String str4) {
        stringBuilder.append(str);
        stringBuilder.append(str2);
        stringBuilder.append(str3);
        stringBuilder.append(str4);
    }

    /**
     * i is capacity only, as in buildStringWithCapacity, so it never affects the returned text.
     */
    public static String buildFourStrings(int i, String str, String str2, String str3) {
        return new StringBuilder(i).append(str).append(str2).append(str3).toString();
    }

    /**
     * Visibility is applied before the cached view is looked up, so it has already taken effect
     * even if that lookup's null check then throws.
     */
    public static android.view.View showLayoutAndFindView(LinearLayout linearLayout, String str, int i, FragBundleDetails fragBundleDetails, int i2, String str2, int i3) {
        Intrinsics.checkNotNullExpressionValue(linearLayout, str);
        linearLayout.setVisibility(i);
        View cachedView = fragBundleDetails.getCachedView(i2);
        Intrinsics.checkNotNullExpressionValue(cachedView, str2);
        return cachedView.findViewById(i3);
    }

    public static String appendStringResource(int i, StringBuilder stringBuilder) {
        stringBuilder.append(BaseClass.getAppContext().getString(i));
        return stringBuilder.toString();
    }

    /**
     * i takes View.VISIBLE, View.INVISIBLE or View.GONE; the visibility change happens before the
     * lookup of i2, here and in setButtonVisibilityAndFind.
     */
    public static android.view.View setVisibilityAndFind(TextView textView, String str, int i, FragHome fragHome, int i2) {
        Intrinsics.checkNotNullExpressionValue(textView, str);
        textView.setVisibility(i);
        return CachedViewsKt.findCachedViewById(fragHome, i2);
    }

    public static String appendResourceAndString(int i, StringBuilder stringBuilder, String str) {
        stringBuilder.append(BaseClass.getAppContext().getString(i));
        stringBuilder.append(str);
        return stringBuilder.toString();
    }

    public static android.view.View setButtonVisibilityAndFind(MaterialButton materialButton, String str, int i, FragHome fragHome, int i2) {
        Intrinsics.checkNotNullExpressionValue(materialButton, str);
        materialButton.setVisibility(i);
        return CachedViewsKt.findCachedViewById(fragHome, i2);
    }

    /**
     * The text starts with a space; a RecyclerView with no adapter or layout manager shows "null"
     * in those slots.
     */
    public static String appendExceptionLabel(RecyclerView recyclerView, StringBuilder stringBuilder) {
        stringBuilder.append(" " + recyclerView + ", adapter:" + recyclerView.getAdapter() + ", layout:" + recyclerView.getLayoutManager() + ", context:" + recyclerView.getContext());
        return stringBuilder.toString();
    }

    public static String appendHolderValue(ValueHolder valueHolder, StringBuilder stringBuilder) {
        stringBuilder.append(valueHolder.getValue());
        return stringBuilder.toString();
    }

    /**
     * Fragment.getResources goes through requireContext, so calling this while the fragment is not
     * attached throws IllegalStateException.
     */
    public static String getRegistrationString(FragRegistration fragRegistration, int i, String str) {
        String string = fragRegistration.getResources().getString(i);
        Intrinsics.checkNotNullExpressionValue(string, str);
        return string;
    }

    /**
     * The simple name appears twice: class Foo with ("<", ">") appends "Foo<Foo>"; an anonymous
     * class has an empty simple name.
     */
    public static String appendSimpleNames(Class cls, StringBuilder stringBuilder, String str, String str2) {
        stringBuilder.append(cls.getSimpleName());
        stringBuilder.append(str);
        stringBuilder.append(cls.getSimpleName());
        stringBuilder.append(str2);
        return stringBuilder.toString();
    }

    public static String concatWithChar(String str, char c, String str2) {
        return str + c + str2;
    }

    /**
     * Unlike concatWithInt, new StringBuilder(str) throws NullPointerException for a null str
     * instead of producing "null5".
     */
    public static String appendIntToString(String str, int i) {
        return new StringBuilder(str).append(i).toString();
    }

    public static String concatWithInt(String str, int i) {
        return str + i;
    }

    public static String concatIntBetween(String str, int i, String str2) {
        return str + i + str2;
    }

    public static String concatWithLong(String str, long j) {
        return str + j;
    }

    public static String concatWithUri(String str, Uri uri) {
        return str + uri;
    }

    /**
     * The adapter built for cls is returned as JsonAdapter<T> by an unchecked conversion, so T
     * must match cls or a ClassCastException surfaces where the value is used.
     */
    public static <T> JsonAdapter<T> nullSafeClassAdapter(Moshi moshi, Class<?> cls, String str) {
        return adapterFor(moshi, cls, str);
    }

    public static <T> JsonAdapter<T> nullSafeTypeAdapter(Moshi moshi, ParameterizedType type, String str) {
        return adapterForType(moshi, type, str);
    }

    public static StringBuilder messageBuilder(String str) {
        return newStringBuilder(str);
    }

    public static StringBuilder newBuilder(String str) {
        return newStringBuilder(str);
    }

    /**
     * JsonReader.getPath returns a JSONPath string such as $.items[2].name for the reader's
     * current location; the empty suffix adds nothing.
     */
    public static String messageWithPath(JsonReader reader, StringBuilder stringBuilder) {
        return appendObjectAndString(stringBuilder, reader.getPath(), "");
    }

    public static String appendPath(JsonReader reader, StringBuilder stringBuilder) {
        return messageWithPath(reader, stringBuilder);
    }

    public static String getUrl() {
        return UserAvatars.Companion.createPageURL();
    }

    public static int getSuccessConfig() {
        return UserAvatars.Companion.getSuccessIcon();
    }

    public static int getErrorConfig() {
        return UserAvatars.Companion.getFailureIcon();
    }

    /**
     * popBackStack returns false when nothing was popped; that result is discarded, so the caller
     * cannot tell.
     */
    public static void onBackPressed(NavController navController) {
        navController.popBackStack();
    }

    /**
     * destinationId may name a destination or an action in the current graph; an ID unknown there
     * makes navigate throw IllegalArgumentException.
     */
    public static void addFragment(NavController navController, int destinationId, Bundle bundle) {
        navController.navigate(destinationId, bundle);
    }
}
