/*
 * Holds three optional SparseArray tables, values, mapValues and primaryValues, and answers typed
 * questions about them. Settings nested behind a callback are reached by turning the stored object
 * into a Function, applying it to a freshly filled SparseArray, and reading keys from the
 * SparseArray it returns. readSettings walks many settings in a fixed order, partly through the
 * public getters, so changing a getter also changes what readSettings does. The fields are public
 * and read at call time, so assigning a table takes effect on the next call.
 */
package com.elleno.fghr.misc;

import android.util.SparseArray;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

/**
 * Typed reads from integer-keyed sparse arrays. Each getter has its own result for when its array
 * is absent, and that result often differs from the fallback handed to the resolver when the key
 * is missing. variant 1 reads through ValueHelper; every other variant reads through ValueUtils. Both
 * turn a stored callback into a function through CallbackFactory.
 */
public final class RemoteConfig {

    /**
     * Getters that do not switch on this field use ValueHelper whatever its value; only
     * readSettings, hasSecondary, getFilter, isPinned and isActive branch on it.
     */
    public final int variant;

    /**
     * Main table, null until assigned; most getters return a fixed absent-table result while it is
     * null.
     */
    public SparseArray values;

    /**
     * Read only by getExtras, key 8449, and isMuted, key 8444.
     */
    public SparseArray mapValues;

    /**
     * Treated as absent both when null and when empty, through hasPrimary and hasSecondary.
     */
    public SparseArray primaryValues;

    /**
     * Leaves all three tables null, so every getter returns its absent-table result until they are
     * assigned.
     */
    public RemoteConfig(int variant) {
        this.variant = variant;
    }

    /**
     * Key 10; an absent table and a missing key both end at 0, since 0 is also the fallback passed
     * to the resolver.
     */
    public float getVolume() {
        SparseArray data = values;
        return data != null ? ((Float) ValueHelper.resolve(data.get(10), Float.class, Float.valueOf(0))).floatValue() : 0;
    }

    /**
     * Key 8026. A null table returns true, yet a present table with no usable entry hands the
     * FALSE fallback to the resolver, so the result can flip once values is assigned.
     */
    public boolean isEnabled() {
        SparseArray data = values;
        if (data != null) {
            return (Boolean) ValueHelper.resolve(data.get(8026), Boolean.class, Boolean.FALSE);
        }
        return true;
    }

    /**
     * An empty array counts as absent, so getTitle, getCount, getLimit and isLocked return their
     * defaults for both null and size 0.
     */
    public boolean hasPrimary() {
        SparseArray data = primaryValues;
        return data != null && data.size() > 0;
    }

    // Reads each setting once; the values are not kept.
    public void readSettings() {
        switch (variant) {
            case 1: {
                SparseArray data = values;
                if (data != null) {
                    // Key 8024 with a FALSE fallback; skipped entirely when values is null.
                    boolean forceRemoveShortcut = (Boolean) ValueHelper.resolve(data.get(8024), Boolean.class, Boolean.FALSE);
                }
                SparseArray data2 = values;
                if (data2 != null) {
                    // The object under 8312 becomes a Function; if it is missing or its result is
                    // not a SparseArray, both duration reads below are skipped.
                    Object source2 = ValueHelper.resolve(data2.get(8312), Object.class, null);
                    Function factory2 = CallbackFactory.toFunction(source2);
                    if (factory2 != null) {
                        SparseArray factoryInput2 = new SparseArray();
                        // Each callback call in this class gets a new SparseArray prepared by
                        // ParamUtils.putMarkers with these same arguments, so the input is built
                        // afresh every time.
                        ParamUtils.putMarkers(-99999986, factoryInput2, -99999987, -99999985, SparseArray.class);
                        Object factoryResult2 = factory2.apply(factoryInput2);
                        if (factoryResult2 instanceof SparseArray) {
                            SparseArray result2 = (SparseArray) factoryResult2;
                            Object value2 = result2.get(8481);
                            // Keys 8481 and 8482 of the callback result, each with a 0.0 fallback.
                            double reverseDurationMs = ((Double) ValueHelper.resolve(value2, Double.class, 0.0)).doubleValue();
                            Object value3 = result2.get(8482);
                            double forwardDurationMs = ((Double) ValueHelper.resolve(value3, Double.class, 0.0)).doubleValue();
                        }
                    }
                }
                // Goes through isEnabled, so with a null table this setting comes out true,
                // whereas the default branch skips the 8026 read entirely.
                boolean allowReferrerUrl = isEnabled();
                SparseArray data3 = values;
                if (data3 != null) {
                    boolean mergeSafeModeToAdBlockerRules = (Boolean) ValueHelper.resolve(data3.get(8023), Boolean.class, Boolean.FALSE);
                }
                // isActive switches on variant itself, so here it takes its ValueHelper branch and
                // applies the 8311 callback once more.
                boolean pinCookies = isActive();
                SparseArray data4 = values;
                if (data4 != null) {
                    String referrerHeader = (String) ValueHelper.resolve(data4.get(8484), String.class, null);
                }
                // isVisible reads key 8480 with ValueHelper and yields true when values is null.
                boolean pinTabs = isVisible();
                SparseArray data5 = values;
                if (data5 != null) {
                    String requestHeaders = (String) ValueHelper.resolve(data5.get(8487), String.class, null);
                }
                SparseArray data6 = values;
                if (data6 != null) {
                    boolean appendReferrerToUrl = (Boolean) ValueHelper.resolve(data6.get(8025), Boolean.class, Boolean.FALSE);
                }
                SparseArray data7 = values;
                if (data7 != null) {
                    boolean dragWebLinks = (Boolean) ValueHelper.resolve(data7.get(8479), Boolean.class, Boolean.FALSE);
                }
                SparseArray data8 = values;
                if (data8 != null) {
                    String forcedTrackingId = (String) ValueHelper.resolve(data8.get(8485), String.class, null);
                }
                // Saved links come from key 8476 of the 8311 callback's result. A missing table, a
                // missing callback or a non-SparseArray result gives an empty LinkedList, but a
                // present result goes to the resolver with a null fallback, which is why the list
                // is null-checked before iterating.
                SparseArray data9 = values;
                List ieSavedLinks;
                if (data9 != null) {
                    Object source7 = ValueHelper.resolve(data9.get(8311), Object.class, null);
                    Function factory7 = CallbackFactory.toFunction(source7);
                    if (factory7 != null) {
                        SparseArray factoryInput7 = new SparseArray();
                        ParamUtils.putMarkers(-99999986, factoryInput7, -99999987, -99999985, SparseArray.class);
                        Object factoryResult7 = factory7.apply(factoryInput7);
                        if (factoryResult7 instanceof SparseArray) {
                            SparseArray result7 = (SparseArray) factoryResult7;
                            Object value7 = result7.get(8476);
                            ieSavedLinks = (List) ValueHelper.resolve(value7, List.class, null);
                        } else {
                            ieSavedLinks = new LinkedList();
                        }
                    } else {
                        ieSavedLinks = new LinkedList();
                    }
                } else {
                    ieSavedLinks = new LinkedList();
                }
                // Objects.toString accepts a null list without throwing.
                Objects.toString(ieSavedLinks);
                if (ieSavedLinks != null) {
                    Iterator iterator = ieSavedLinks.iterator();
                    // Each element is cast to String, so a list holding any other type throws
                    // ClassCastException here.
                    while (iterator.hasNext()) {
                        String link = (String) iterator.next();
                    }
                }
                // Same path as the saved links, with the callback rebuilt and applied again, but
                // reading key 8477.
                SparseArray data11 = values;
                List ieFavoriteLinks;
                if (data11 != null) {
                    Object source11 = ValueHelper.resolve(data11.get(8311), Object.class, null);
                    Function factory11 = CallbackFactory.toFunction(source11);
                    if (factory11 != null) {
                        SparseArray factoryInput11 = new SparseArray();
                        ParamUtils.putMarkers(-99999986, factoryInput11, -99999987, -99999985, SparseArray.class);
                        Object factoryResult11 = factory11.apply(factoryInput11);
                        if (factoryResult11 instanceof SparseArray) {
                            SparseArray result11 = (SparseArray) factoryResult11;
                            Object value11 = result11.get(8477);
                            ieFavoriteLinks = (List) ValueHelper.resolve(value11, List.class, null);
                        } else {
                            ieFavoriteLinks = new LinkedList();
                        }
                    } else {
                        ieFavoriteLinks = new LinkedList();
                    }
                } else {
                    ieFavoriteLinks = new LinkedList();
                }
                Objects.toString(ieFavoriteLinks);
                if (ieFavoriteLinks != null) {
                    Iterator iterator = ieFavoriteLinks.iterator();
                    while (iterator.hasNext()) {
                        String link = (String) iterator.next();
                    }
                }
                SparseArray data13 = values;
                if (data13 != null) {
                    String additionalUserAgent = (String) ValueHelper.resolve(data13.get(8486), String.class, null);
                }
                // isPinned applies the 8311 callback yet again, reading key 8478, and returns true
                // when the table, callback or SparseArray result is missing.
                boolean rejectEuCookiesAutomatically = isPinned();
                // Same key 8480 as pinTabs, read a second time through isVisible.
                boolean enableOffRamp = isVisible();
                // Key 8028 of a fresh 8311 callback result, FALSE fallback; counting isActive and
                // isPinned, that callback can run five times in one call of this branch.
                SparseArray data15 = values;
                if (data15 != null) {
                    Object source15 = ValueHelper.resolve(data15.get(8311), Object.class, null);
                    Function factory15 = CallbackFactory.toFunction(source15);
                    if (factory15 != null) {
                        SparseArray factoryInput15 = new SparseArray();
                        ParamUtils.putMarkers(-99999986, factoryInput15, -99999987, -99999985, SparseArray.class);
                        Object factoryResult15 = factory15.apply(factoryInput15);
                        if (factoryResult15 instanceof SparseArray) {
                            SparseArray result15 = (SparseArray) factoryResult15;
                            Object value15 = result15.get(8028);
                            boolean resetTabSettings = (Boolean) ValueHelper.resolve(value15, Boolean.class, Boolean.FALSE);
                        }
                    }
                }
                SparseArray data16 = values;
                if (data16 != null) {
                    // Key 8549, FALSE fallback, read directly from values.
                    boolean disableCS_TouchUi = (Boolean) ValueHelper.resolve(data16.get(8549), Boolean.class, Boolean.FALSE);
                }
                break;
            }
            // Mirrors case 1 with ValueUtils.
            default: {
                SparseArray data = values;
                if (data != null) {
                    boolean forceRemoveShortcut = (Boolean) ValueUtils.resolveValue(data.get(8024), Boolean.class, Boolean.FALSE);
                }
                SparseArray data2 = values;
                if (data2 != null) {
                    Function factory2 = CallbackFactory.toFunction(ValueUtils.resolveValue(data2.get(8312), Object.class, null));
                    if (factory2 != null) {
                        SparseArray factoryInput2 = new SparseArray();
                        ParamUtils.putMarkers(-99999986, factoryInput2, -99999987, -99999985, SparseArray.class);
                        Object factoryResult2 = factory2.apply(factoryInput2);
                        if (factoryResult2 instanceof SparseArray) {
                            SparseArray result2 = (SparseArray) factoryResult2;
                            Object value2 = result2.get(8481);
                            double reverseDurationMs = ((Double) ValueUtils.resolveValue(value2, Double.class, 0.0)).doubleValue();
                            Object value3 = result2.get(8482);
                            double forwardDurationMs = ((Double) ValueUtils.resolveValue(value3, Double.class, 0.0)).doubleValue();
                        }
                    }
                }
                // Key 8026 read directly instead of through isEnabled, so a null table skips this
                // read rather than producing true.
                SparseArray data3 = values;
                if (data3 != null) {
                    boolean allowReferrerUrl = (Boolean) ValueUtils.resolveValue(data3.get(8026), Boolean.class, Boolean.FALSE);
                }
                SparseArray data4 = values;
                if (data4 != null) {
                    boolean mergeSafeModeToAdBlockerRules = (Boolean) ValueUtils.resolveValue(data4.get(8023), Boolean.class, Boolean.FALSE);
                }
                // Here isActive takes its ValueUtils branch, since variant is not 1.
                boolean pinCookies = isActive();
                SparseArray data5 = values;
                if (data5 != null) {
                    String referrerHeader = (String) ValueUtils.resolveValue(data5.get(8484), String.class, null);
                }
                SparseArray data6 = values;
                if (data6 != null) {
                    // Key 8480 read directly, where case 1 goes through isVisible and its
                    // true-on-null result.
                    boolean pinTabs = (Boolean) ValueUtils.resolveValue(data6.get(8480), Boolean.class, Boolean.FALSE);
                }
                SparseArray data7 = values;
                if (data7 != null) {
                    String requestHeaders = (String) ValueUtils.resolveValue(data7.get(8487), String.class, null);
                }
                SparseArray data8 = values;
                if (data8 != null) {
                    boolean appendReferrerToUrl = (Boolean) ValueUtils.resolveValue(data8.get(8025), Boolean.class, Boolean.FALSE);
                }
                SparseArray data9 = values;
                if (data9 != null) {
                    boolean dragWebLinks = (Boolean) ValueUtils.resolveValue(data9.get(8479), Boolean.class, Boolean.FALSE);
                }
                SparseArray data10 = values;
                if (data10 != null) {
                    String forcedTrackingId = (String) ValueUtils.resolveValue(data10.get(8485), String.class, null);
                }
                SparseArray data11 = values;
                List ieSavedLinks;
                if (data11 != null) {
                    Function factory11 = CallbackFactory.toFunction(ValueUtils.resolveValue(data11.get(8311), Object.class, null));

                    if (factory11 != null) {
                        SparseArray factoryInput11 = new SparseArray();
                        ParamUtils.putMarkers(-99999986, factoryInput11, -99999987, -99999985, SparseArray.class);
                        Object factoryResult11 = factory11.apply(factoryInput11);
                        if (factoryResult11 instanceof SparseArray) {
                            SparseArray result11 = (SparseArray) factoryResult11;
                            Object value11 = result11.get(8476);
                            ieSavedLinks = (List) ValueUtils.resolveValue(value11, List.class, null);
                        } else {
                            ieSavedLinks = new LinkedList();
                        }
                    } else {
                        ieSavedLinks = new LinkedList();
                    }
                } else {
                    ieSavedLinks = new LinkedList();
                }
                Objects.toString(ieSavedLinks);
                if (ieSavedLinks != null) {
                    Iterator iterator = ieSavedLinks.iterator();
                    while (iterator.hasNext()) {
                        String link = (String) iterator.next();
                    }
                }
                SparseArray data13 = values;
                List ieFavoriteLinks;
                if (data13 != null) {
                    Function factory13 = CallbackFactory.toFunction(ValueUtils.resolveValue(data13.get(8311), Object.class, null));
                    if (factory13 != null) {
                        SparseArray factoryInput13 = new SparseArray();
                        ParamUtils.putMarkers(-99999986, factoryInput13, -99999987, -99999985, SparseArray.class);
                        Object factoryResult13 = factory13.apply(factoryInput13);
                        if (factoryResult13 instanceof SparseArray) {
                            SparseArray result13 = (SparseArray) factoryResult13;
                            Object value13 = result13.get(8477);
                            ieFavoriteLinks = (List) ValueUtils.resolveValue(value13, List.class, null);
                        } else {
                            ieFavoriteLinks = new LinkedList();
                        }
                    } else {
                        ieFavoriteLinks = new LinkedList();
                    }
                } else {
                    ieFavoriteLinks = new LinkedList();
                }
                Objects.toString(ieFavoriteLinks);
                if (ieFavoriteLinks != null) {
                    Iterator iterator = ieFavoriteLinks.iterator();

                    while (iterator.hasNext()) {
                        String link = (String) iterator.next();
                    }
                }

                SparseArray data15 = values;
                if (data15 != null) {
                    String additionalUserAgent = (String) ValueUtils.resolveValue(data15.get(8486), String.class, null);
                }

                // isPinned also takes its ValueUtils branch here, applying the 8311 callback
                // again.
                boolean rejectEuCookiesAutomatically = isPinned();
                SparseArray data17 = values;
                if (data17 != null) {
                    // Second direct read of key 8480, the counterpart of enableOffRamp in case 1.
                    boolean pinTabsSaves = (Boolean) ValueUtils.resolveValue(data17.get(8480), Boolean.class, Boolean.FALSE);
                }
                SparseArray data18 = values;
                if (data18 != null) {
                    Function factory18 = CallbackFactory.toFunction(ValueUtils.resolveValue(data18.get(8311), Object.class, null));
                    if (factory18 != null) {
                        SparseArray factoryInput18 = new SparseArray();
                        ParamUtils.putMarkers(-99999986, factoryInput18, -99999987, -99999985, SparseArray.class);
                        Object factoryResult18 = factory18.apply(factoryInput18);
                        if (factoryResult18 instanceof SparseArray) {
                            SparseArray result18 = (SparseArray) factoryResult18;
                            Object value18 = result18.get(8028);
                            boolean resetTabSettings = (Boolean) ValueUtils.resolveValue(value18, Boolean.class, Boolean.FALSE);
                        }
                    }
                }
                SparseArray data19 = values;
                if (data19 != null) {
                    boolean disableCS_TouchUi = (Boolean) ValueUtils.resolveValue(data19.get(8549), Boolean.class, Boolean.FALSE);
                }
                break;
            }
        }
    }

    /**
     * Both branches run the same test on primaryValues, so the result always equals hasPrimary and
     * variant makes no difference.
     */
    public boolean hasSecondary() {
        switch (variant) {
            case 1:
                SparseArray data = primaryValues;
                return data != null && data.size() > 0;
            default:
                SparseArray data2 = primaryValues;
                return data2 != null && data2.size() > 0;
        }
    }

    /**
     * Key 13; a null table gives 1, while a present table without the key passes 0 as the
     * fallback.
     */
    public int getMode() {
        SparseArray data = values;
        if (data != null) {
            return (Integer) ValueHelper.resolve(data.get(13), Integer.class, 0);
        }
        return 1;
    }

    /**
     * Key 8007 of primaryValues; returns null directly when that table is null or empty, otherwise
     * whatever the resolver gives with a null fallback.
     */
    public String getTitle() {
        return hasPrimary() ? (String) ValueHelper.resolve(primaryValues.get(8007), String.class, null) : null;
    }

    /**
     * Key 8094 of primaryValues; 0 both for a null or empty table and as the fallback.
     */
    public int getCount() {
        return hasPrimary() ?
        		((Integer) ValueHelper.resolve(primaryValues.get(8094), Integer.class, Integer.valueOf(0))).intValue() : 0;
    }

    /**
     * Guarded by hasSecondary, which tests the same table, then reads key 3 with ValueHelper
     * whatever the variant.
     */
    public String getName() {
        return hasSecondary() ? (String) ValueHelper.resolve(primaryValues.get(3), String.class, null) : null;
    }

    /**
     * Key 8449 of mapValues; null when that table is null. Unlike primaryValues, an empty
     * mapValues still goes to the resolver, with a null fallback.
     */
    public Map getExtras() {
        SparseArray data = mapValues;
        return data != null ? (Map) ValueHelper.resolve(data.get(8449), Map.class, null) : null;
    }

    /**
     * Key 8 of values; 0 both for a null table and as the fallback.
     */
    public int getIndex() {
        SparseArray data = values;
        return data != null ?
        		((Integer) ValueHelper.resolve(data.get(8), Integer.class, Integer.valueOf(0))).intValue() : 0;
    }

    /**
     * Key 8300 of primaryValues turned into a Function; only the resolver depends on variant.
     * Returns null for a null or empty table, otherwise whatever toFunction gives, which callers
     * in this class treat as possibly null.
     */
    public Function getFilter() {
        switch (variant) {
            case 1:
                return hasSecondary() ?
                        CallbackFactory.toFunction(ValueHelper.resolve(primaryValues.get(8300), Object.class, null)) : null;
            default:
                return hasSecondary() ?
                        CallbackFactory.toFunction(ValueUtils.resolveValue(primaryValues.get(8300), Object.class, null)) : null;
        }
    }

    /**
     * Key 8085 of primaryValues; 0 both for a null or empty table and as the fallback.
     */
    public int getLimit() {
        return hasPrimary() ?
        		((Integer) ValueHelper.resolve(primaryValues.get(8085), Integer.class, Integer.valueOf(0))).intValue() : 0;
    }

    /**
     * Key 16; a null table gives 2, while a present table without the key passes 0 as the
     * fallback.
     */
    public int getLevel() {
        SparseArray data = values;
        if (data != null) {
            return (Integer) ValueHelper.resolve(data.get(16), Integer.class, 0);
        }
        return 2;
    }

    /**
     * Key 7 of values; 0 both for a null table and as the fallback.
     */
    public int getOffset() {
        SparseArray data = values;
        return data != null ?
        		((Integer) ValueHelper.resolve(data.get(7), Integer.class, Integer.valueOf(0))).intValue() : 0;
    }

    /**
     * Reaches key 8478 inside the SparseArray returned by the 8311 callback. A missing table,
     * missing callback or non-SparseArray result returns true, while a result lacking the key
     * passes FALSE as the fallback. Example: values null gives true; a callback returning an empty
     * SparseArray gives resolve(null, Boolean.class, FALSE).
     */
    public boolean isPinned() {
        switch (variant) {
            case 1:
                SparseArray data2 = values;
                if (data2 != null) {
                    Object value2 = ValueHelper.resolve(data2.get(8311), Object.class, null);
                    Function factory2 = CallbackFactory.toFunction(value2);
                    if (factory2 != null) {
                        // The callback is rebuilt and applied on every call; its result is not
                        // cached.
                        SparseArray params2 = new SparseArray();
                        ParamUtils.putMarkers(-99999986, params2, -99999987, -99999985, SparseArray.class);
                        Object result2 = factory2.apply(params2);
                        if (result2 instanceof SparseArray) {
                            SparseArray settings2 = (SparseArray) result2;
                            Object value3 = settings2.get(8478);
                            return (Boolean) ValueHelper.resolve(value3, Boolean.class, Boolean.FALSE);
                        }
                    }
                }
                return true;
            default:
                SparseArray data3 = values;
                if (data3 != null) {
                    Object value5 = ValueUtils.resolveValue(data3.get(8311), Object.class, null);
                    Function factory3 = CallbackFactory.toFunction(value5);
                    if (factory3 != null) {
                        SparseArray params3 = new SparseArray();
                        ParamUtils.putMarkers(-99999986, params3, -99999987, -99999985, SparseArray.class);
                        Object result3 = factory3.apply(params3);
                        if (result3 instanceof SparseArray) {
                            SparseArray settings3 = (SparseArray) result3;
                            Object value6 = settings3.get(8478);
                            return (Boolean) ValueUtils.resolveValue(value6, Boolean.class, Boolean.FALSE);
                        }
                    }
                }
                return true;
        }
    }

    /**
     * Short-circuits to false for a null or empty primaryValues; otherwise key 8033 with a FALSE
     * fallback.
     */
    public boolean isLocked() {
        return hasPrimary() &&
                (Boolean) ValueHelper.resolve(primaryValues.get(8033), Boolean.class, Boolean.FALSE);
    }

    /**
     * Key 8480; true when values is null, FALSE fallback when present.
     */
    public boolean isVisible() {
        SparseArray data = values;
        if (data != null) {
            return (Boolean) ValueHelper.resolve(data.get(8480), Boolean.class, Boolean.FALSE);
        }
        return true;
    }

    /**
     * Same callback path as isPinned but for key 8027, and it returns false instead of true when
     * the table, callback or SparseArray result is missing.
     */
    public boolean isActive() {
        switch (variant) {
            case 1:
                SparseArray data2 = values;
                if (data2 != null) {
                    Object value2 = ValueHelper.resolve(data2.get(8311), Object.class, null);
                    Function factory2 = CallbackFactory.toFunction(value2);
                    if (factory2 != null) {
                        SparseArray params2 = new SparseArray();
                        ParamUtils.putMarkers(-99999986, params2, -99999987, -99999985, SparseArray.class);
                        Object result2 = factory2.apply(params2);
                        if (result2 instanceof SparseArray) {
                            SparseArray settings2 = (SparseArray) result2;
                            Object value3 = settings2.get(8027);
                            return (Boolean) ValueHelper.resolve(value3, Boolean.class, Boolean.FALSE);
                        }
                    }
                }
                return false;
            default:
                SparseArray data3 = values;
                if (data3 != null) {
                    Object value5 = ValueUtils.resolveValue(data3.get(8311), Object.class, null);
                    Function factory3 = CallbackFactory.toFunction(value5);
                    if (factory3 != null) {
                        SparseArray params3 = new SparseArray();
                        ParamUtils.putMarkers(-99999986, params3, -99999987, -99999985, SparseArray.class);
                        Object result3 = factory3.apply(params3);
                        if (result3 instanceof SparseArray) {
                            SparseArray settings3 = (SparseArray) result3;
                            Object value6 = settings3.get(8027);
                            return (Boolean) ValueUtils.resolveValue(value6, Boolean.class, Boolean.FALSE);
                        }
                    }
                }
                return false;
        }
    }

    /**
     * Key 8444 of mapValues; false both for a null table and as the fallback.
     */
    public boolean isMuted() {
        SparseArray data = mapValues;
        if (data != null) {
            return (Boolean) ValueHelper.resolve(data.get(8444), Boolean.class, Boolean.FALSE);
        }
        return false;
    }
}
