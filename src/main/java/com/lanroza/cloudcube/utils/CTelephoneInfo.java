/*
 * Collects SIM identity and state for up to two SIM slots by trying a chain of reflective
 * strategies against the telephony service, storing the results in instance fields. getInstance
 * reuses one shared object, rebinds its context and calls setCTelephoneInfo. That method first
 * fills the slot-one fields from the default TelephonyManager and clears part of slot two. It then
 * tries getFromMIUI, getFromMTK, getFromQualcomm, getFromSAMSUNG, getFromSpreadtrum, getFromMTK2
 * and getFromHuawei in turn until one returns without GeminiMethodNotFoundException. Each strategy
 * writes straight into the shared fields, so one that fails part way can leave values for the next
 * to overwrite. Public getters turn null strings into empty strings.
 */
package com.lanroza.cloudcube.utils;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.util.Log;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;

public class CTelephoneInfo {

    private final static String TAG = (CTelephoneInfo.class.getSimpleName() + "");

    /**
     * Slot-one value from getLine1Number or its slot-aware variant; null when the read fails or
     * yields nothing.
     */
    private String iNumeric1;

    private String iNumeric2;

    /**
     * Slot-one data state kept as text. It starts as "0" and becomes null when a reflective read
     * fails; isDataConnected1 counts only "1" or "2" as connected.
     */
    private String iDataConnected1 = "0";

    private String iDataConnected2 = "0";

    /**
     * Slot-one subscriber id; the Object-based and slot-aware readers treat reading it as required
     * when the serial read fails.
     */
    private String imsiSIM1;

    private String imsiSIM2;

    /**
     * Set from the SIM state by the slot-aware and TelephonyManager readers. The Object-based
     * getSIM1datasFrom forces it to true once its two required reads succeed.
     */
    private boolean isSIM1Ready;

    private boolean isSIM2Ready;

    /**
     * Slot-one value from getMsisdn or its slot-aware variant.
     */
    private String isdnSIM1;

    private String isdnSIM2;

    /**
     * Replaced on every getInstance call; setCTelephoneInfo and the service-name strategies fetch
     * system services through it.
     */
    private Context mContext;

    @Deprecated
    private final static String getDeviceId = "getDeviceId";

    @Deprecated
    private final static String getDeviceIdGemini = "getDeviceIdGemini";

    /**
     * Method names passed to reflection. The Gemini names are invoked with a slot index by the
     * getGemini readers; the plain names are used both without arguments and with an int slot.
     */
    private final static String getDataState = "getDataState";

    private final static String getDataStateGemini = "getDataStateGemini";

    private final static String getLine1Number = "getLine1Number";

    private final static String getLine1NumberGemini = "getLine1NumberGemini";

    private final static String getMsisdn = "getMsisdn";

    private final static String getMsisdnGemini = "getMsisdnGemini";

    private final static String getSerialNumber = "getSimSerialNumber";

    private final static String getSerialNumberGemini = "getSimSerialNumberGemini";

    @Deprecated
    private final static String getSimOperator = "getSimOperator";

    @Deprecated
    private final static String getSimOperatorGemini = "getSimOperatorGemini";

    private final static String getSimState = "getSimState";

    private final static String getSimStateGemini = "getSimStateGemini";

    private final static String getSubscriberId = "getSubscriberId";

    private final static String getSubscriberIdGemini = "getSubscriberIdGemini";

    private static final int DEFAULT_SIM1_SLOT = 0;
    private static final int DEFAULT_SIM2_SLOT = 1;

    /**
     * Slot-one SIM serial, read through getSimSerialNumber, getIccSerialNumber or a slot-aware
     * variant depending on the strategy.
     */
    private String serialSIM1;

    /**
     * A non-null value here is the only thing isDualSim checks.
     */
    private String serialSIM2;

    /**
     * 通过反射调用无参方法
     */
    private static Object get(Object object, String methodName)
            throws GeminiMethodNotFoundException {
        // Looks up a public no-argument method on the runtime class, so the name must match
        // exactly. Any lookup, access or invocation failure, including one thrown by the target,
        // is wrapped in GeminiMethodNotFoundException carrying the method name.
        try {
            Class<?> telephonyClass = object.getClass();
            Method method = telephonyClass.getMethod(methodName,
                    new Class[]{});
            Object result = method.invoke(object, new Object[]{});
            return result;
        } catch (Exception e) {
            throw new GeminiMethodNotFoundException(methodName, e);
        }
    }

    /**
     * 通过反射调用以卡槽为参数的方法
     */
    private static Object getBySlot(Object object,
                                    String methodName, int slot) throws GeminiMethodNotFoundException {
        try {
            // Only a public overload taking a primitive int matches; the slot is autoboxed for
            // invoke.
            Method method = object.getClass().getMethod(methodName,
                    int.class);
            Object result = method.invoke(object, slot);
            return result;
        } catch (Exception e) {
            throw new GeminiMethodNotFoundException(methodName, e);
        }
    }

    private static String getMsisdn(TelephonyManager telephonyManager) {
        // lastStep records the step reached so the debug log names it when the reflective call
        // fails.
        String lastStep = "";
        try {
            Class<?> iTelephony = telephonyManager.getClass();
            lastStep = getMsisdn;
            Method getLine1NumberMethod = iTelephony.getMethod("getMsisdn",
                    new Class[0]);
            // A null result stays null. Failures are logged and return null.
            Object result = getLine1NumberMethod.invoke(telephonyManager,
                    new Object[0]);
            return result != null ? result.toString() : null;
        } catch (Exception e) {
            Log.d(TAG, "failed to " + lastStep, e);
        }
        return null;
    }

    private static String getOperatorBySlot( Object telephonyClass, String methodName, int slot)
            throws GeminiMethodNotFoundException {
        // Unlike tryOperatorBySlot, lookup failures propagate here so callers can fall back or
        // abort a strategy.
        Object result = getBySlot(telephonyClass, methodName, slot);
        if (result == null)
            return null;
        return result.toString();
    }

    /**
     * Diagnostic dump used when every strategy fails. It writes each declared field, each method
     * and the nested classes of the given class, or of the object's class, at warning level. A
     * null argument logs nothing.
     */
    private static void logReflectedMethods(Object object) {
        Class<?> clazz;
        boolean isClass;
        if (object instanceof Class<?>) {
            clazz = (Class<?>) object;
            isClass = true;
        } else if (object != null) {
            clazz = object.getClass();
            isClass = false;
        } else {
            return;
        }
        for (Field field : clazz.getDeclaredFields()) {
            final StringBuilder description = new StringBuilder();
            int modifiers = field.getModifiers();
            description.append(Modifier.toString(modifiers))
                    .append(' ')
                    .append(field.getType().getSimpleName())
                    .append(' ')
                    .append(field.getDeclaringClass().getSimpleName())
                    .append('.')
                    .append(field.getName());
            // 只有常量或者传入实例时才读取字段值
            if ((!Modifier.isStatic(modifiers) || !Modifier.isFinal(modifiers))
                    && isClass) {
                Log.w(TAG, description.toString());
                continue;
            }
            // Accessibility is restored in the finally block, so the field's flag is left as found
            // even if the read throws. A failing read logs the description without a value.
            try {
                boolean access = field.isAccessible();
                field.setAccessible(true);
                Object obj;
                try {
                    obj = field.get(object);
                } finally {
                    field.setAccessible(access);
                }
                description.append(' ')
                        .append('=')
                        .append(' ');
                // Text values are quoted so empty or space-padded strings stay visible in the log.
                if (obj instanceof CharSequence) {
                    description.append('"').append(obj).append('"');
                } else {
                    description.append(obj);
                }
            } catch (Exception e) {
                Log.w(TAG, description.toString(), e);
                continue;
            }
            Log.w(TAG, description.toString());
        }
        for (Method method : clazz.getDeclaredMethods()) {
            final StringBuilder description = new StringBuilder();
            description.append(Modifier.toString(method.getModifiers()))
                    .append(' ')
                    .append(method.getReturnType().getSimpleName())
                    .append(' ')
                    .append(method.getDeclaringClass().getSimpleName())
                    .append('.')
                    .append(method.getName());
            // init marks where the parameter list starts. Each parameter appends a space, its type
            // and a comma, and then the leading space becomes '(' and the trailing comma ')'.
            // Example: int and String give " int, String," which turns into "(int, String)".
            int init = description.length();
            for (Class<?> klass : method.getParameterTypes()) {
                description.append(' ')
                        .append(klass.getSimpleName())
                        .append(',');
            }
            // With no parameters the length is unchanged, so "()" is appended instead.
            if (init == description.length())
                description.append('(')
                        .append(')');
            else {
                description.setCharAt(init, '(');
                description.setCharAt(description.length() - 1, ')');
            }
            Log.w(TAG, description.toString());
        }
        // Nested classes are logged under the class's simple name as the tag.
        Log.w(clazz.getSimpleName(), Arrays.deepToString(clazz.getDeclaredClasses
                ()));

    }

    /**
     * Swallows every failure, logs it at debug level and returns null, so a missing optional
     * method does not abort a strategy.
     */
    private static String tryGet(Object object, String methodName) {
        try {
            Object result = get(object, methodName);
            if (result != null) {
                return result.toString();
            } else {
                return null;
            }
        } catch (Exception e) {
            Log.d(TAG, "failed to " + methodName, e);
        }
        return null;
    }

    /**
     * Slot-aware counterpart of tryGet: any failure or a null result gives null.
     */
    private static String tryOperatorBySlot(Object telephonyClass,
                                            String methodName, int slot) {
        try {
            Object result = getBySlot(telephonyClass, methodName, slot);
            if (result != null)
                return result.toString();
        } catch (Exception e) {
            Log.d(TAG, "failed to " + methodName, e);
        }
        return null;
    }

    /**
     * Parses the returned value's text as an int and compares it with SIM_STATE_READY. A null
     * result, non-numeric text or a reflection failure all give false.
     */
    private static boolean trySIMStateBySlot(Object telephonyClass,
                                             String methodName, int slot)  {
        try {
            Object result = getBySlot(telephonyClass, methodName, slot);
            if (result == null) {
                return false;
            }
            return Integer.parseInt(result.toString()) == TelephonyManager.SIM_STATE_READY;
        } catch (Exception e) {
            Log.d(TAG, "failed to " + methodName, e);
        }
        return false;
    }

    /**
     * Shared instance; volatile so a thread sees the reference another thread published.
     */
    private static volatile CTelephoneInfo singletonInstance = null;

    private CTelephoneInfo() {
    }

    /**
     * Synchronized so concurrent callers don't each create an instance. Every call re-reads all
     * SIM data, and the latest context replaces the earlier one.
     */
    public static synchronized CTelephoneInfo getInstance(Context context) {
        CTelephoneInfo tmp = singletonInstance != null ? singletonInstance : new CTelephoneInfo();
        singletonInstance = tmp;
        tmp.mContext = context;
        tmp.setCTelephoneInfo();
        return tmp;
    }

    /**
     * Fetches the "phone_msim" service object and reads slots 0 and 1 through the int-slot methods
     * on it. A null service becomes an exception so the chain moves on.
     * GeminiMethodNotFoundException from the slot reads is rethrown unchanged, keeping its method
     * name as the message.
     */
    private void getFromHuawei(TelephonyManager telephonyManager) throws
            GeminiMethodNotFoundException {
        String lastStep = "";
        try {
            lastStep = "phone_msim";
            Object phoneMSim = mContext.getSystemService(lastStep);
            if (phoneMSim == null) {
                throw new NullPointerException(lastStep);
            }
            getSIM1datasFrom(phoneMSim, 0);
            getSIM2datasFrom(phoneMSim, 1);
        } catch (GeminiMethodNotFoundException e) {
            throw e;
        } catch (Exception e) {
            throw new GeminiMethodNotFoundException(lastStep, e);
        }
    }

    /**
     * Calls a static getDefault(int) on the manager's runtime class with a null receiver,
     * expecting a TelephonyManager for each slot. A failed lookup, a failed cast or an exception
     * from the slot readers is wrapped with the last step name.
     */
    private void getFromMIUI(TelephonyManager telephonyManager) throws GeminiMethodNotFoundException {
        String lastStep = "sim1";
        try {
            Class<?> iTelephony = telephonyManager.getClass();
            lastStep = "getDefault";
            Method getDefault = iTelephony.getMethod(lastStep, int.class);
            telephonyManager = (TelephonyManager) getDefault.invoke(null, 0);
            getSIM1datasFrom(telephonyManager);
            telephonyManager = (TelephonyManager) getDefault.invoke(null, 1);
            getSIM2datasFrom(telephonyManager);
        } catch (Exception e) {
            throw new GeminiMethodNotFoundException(lastStep, e);
        }
    }

    /**
     * Relies on the Gemini slot methods. getGeminiSim1datasFrom throws only when both the serial
     * and the subscriber lookups fail, which ends this strategy before slot two is read.
     */
    private void getFromMTK(TelephonyManager telephonyManager) throws GeminiMethodNotFoundException {
        getGeminiSim1datasFrom(telephonyManager, 0);
        getGeminiSIM2datasFrom(telephonyManager, 1);
    }

    /**
     * MTK 适配方案
     */
    private void getFromMTK2(TelephonyManager telephonyManager) throws GeminiMethodNotFoundException {
        // Reads the slot indices from the public static fields GEMINI_SIM_1 and GEMINI_SIM_2 on
        // the manager's class instead of assuming 0 and 1. Each index is then passed to
        // getDefault(int) to get a per-slot manager.
        String lastStep = "";
        try {
            Class<?> telephonyManagerClass = telephonyManager.getClass();
            lastStep = "GEMINI_SIM_1";
            Field simSlotField = telephonyManagerClass.getField(lastStep);
            simSlotField.setAccessible(true);
            int simSlot = (Integer) simSlotField.get(null);
            lastStep = "GEMINI_SIM_2";
            Field simSlot2Field = telephonyManagerClass.getField(lastStep);
            simSlot2Field.setAccessible(true);
            int simSlot2 = (Integer) simSlot2Field.get(null);
            lastStep = "getDefault";
            Method singleSimGetter = telephonyManagerClass.getMethod(lastStep, int.class);
            getSIM1datasFrom((TelephonyManager) singleSimGetter.invoke(telephonyManager, simSlot));
            getSIM2datasFrom((TelephonyManager) singleSimGetter.invoke(telephonyManager, simSlot2));
        } catch (Exception e) {
            throw new GeminiMethodNotFoundException(lastStep, e);
        }
    }

    /**
     * Uses the plain method names with an int slot argument for slots 0 and 1. It fails only under
     * the same serial-and-subscriber rule as the Gemini readers.
     */
    private void getFromQualcomm(TelephonyManager telephonyManager) throws
            GeminiMethodNotFoundException {
        getSIM1datasFrom(telephonyManager, 0);
        getSIM2datasFrom(telephonyManager, 1);
    }

    /**
     * Slots one and two come from system services named "phone1" and "phone2". If a service is
     * missing or of another type, the read throws and is wrapped. If slot one succeeds but slot
     * two fails, the slot-one fields keep their new values while the chain moves on.
     */
    private void getFromSAMSUNG() throws GeminiMethodNotFoundException {
        String lastStep = "";
        try {
            lastStep = "phone1";
            TelephonyManager phone1 = (TelephonyManager) mContext
                    .getSystemService(lastStep);
            getSIM1datasFrom(phone1);
        } catch (Exception e) {
            throw new GeminiMethodNotFoundException(lastStep, e);
        }
        try {
            lastStep = "phone2";
            TelephonyManager phone2 = (TelephonyManager) mContext.getSystemService(lastStep);
            getSIM2datasFrom(phone2);
        } catch (Exception e) {
            throw new GeminiMethodNotFoundException(lastStep, e);
        }
    }

    /**
     * Slot-one fields are first filled from the given manager. They are then overwritten from the
     * service whose name PhoneFactory.getServiceName("phone", slot) returns for slot 0, and slot
     * two uses slot 1. lastStep holds the resolved service name, so a failure names the service
     * being read.
     */
    private void getFromSpreadtrum(TelephonyManager telephonyManager) throws
            GeminiMethodNotFoundException {
        String lastStep = "sim1";
        try {
            getSIM1datasFrom(telephonyManager);
            lastStep = "com.android.internal.telephony.PhoneFactory";
            Class<?> PhoneFactory = Class.forName(lastStep);
            lastStep = "getServiceName";
            Method getServiceName = PhoneFactory.getMethod(lastStep, String.class, int.class);
            lastStep = (String) getServiceName.invoke(PhoneFactory, "phone", 0);
            telephonyManager = (TelephonyManager) mContext.getSystemService(lastStep);
            getSIM1datasFrom(telephonyManager);
            lastStep = (String) getServiceName.invoke(PhoneFactory, "phone", 1);
            telephonyManager = (TelephonyManager) mContext.getSystemService(lastStep);
            getSIM2datasFrom(telephonyManager);
        } catch (ClassNotFoundException e) {
            throw new GeminiMethodNotFoundException(lastStep, e);
        } catch (Exception e) {
            throw new GeminiMethodNotFoundException(lastStep, e);
        }
    }

    /**
     * If the serial lookup fails, the subscriber id is read again with the throwing variant, so
     * this method throws only when both lookups fail. The remaining fields are optional and become
     * null on failure.
     */
    private void getGeminiSim1datasFrom(TelephonyManager telephonyManager, int simID) throws
            GeminiMethodNotFoundException {
        try {
            serialSIM1 = getOperatorBySlot(telephonyManager,
                    getSerialNumberGemini, simID);
            imsiSIM1 = tryOperatorBySlot(telephonyManager,
                    getSubscriberIdGemini, simID);
        } catch (Exception e) {
            Log.w(TAG, "failed to " + getSerialNumberGemini, e);
            imsiSIM1 = getOperatorBySlot(telephonyManager,
                    getSubscriberIdGemini, simID);
        }
        isdnSIM1 = tryOperatorBySlot(telephonyManager, getMsisdnGemini,
                simID);
        iNumeric1 = tryOperatorBySlot(telephonyManager,
                getLine1NumberGemini, simID);
        isSIM1Ready = trySIMStateBySlot(telephonyManager,
                getSimStateGemini, simID);
        iDataConnected1 = tryOperatorBySlot( telephonyManager,
                getDataStateGemini, simID);
    }

    /**
     * Same steps as getGeminiSim1datasFrom, writing the slot-two fields.
     */
    private void getGeminiSIM2datasFrom(TelephonyManager telephonyManager, int simID) throws
            GeminiMethodNotFoundException {
        try {
            serialSIM2 = getOperatorBySlot(telephonyManager,
                    getSerialNumberGemini, simID);
            imsiSIM2 = tryOperatorBySlot(telephonyManager,
                    getSubscriberIdGemini, simID);
        } catch (Exception e) {
            Log.w(TAG, "failed to " + getSerialNumberGemini, e);
            imsiSIM2 = getOperatorBySlot(telephonyManager,
                    getSubscriberIdGemini, simID);
        }
        isdnSIM2 = tryOperatorBySlot(telephonyManager, getMsisdnGemini,
                simID);
        iNumeric2 = tryOperatorBySlot(telephonyManager,
                getLine1NumberGemini, simID);
        isSIM2Ready = trySIMStateBySlot(telephonyManager,
                getSimStateGemini, simID);
        iDataConnected2 = tryOperatorBySlot( telephonyManager,
                getDataStateGemini, simID);
    }

    /**
     * Returns "" rather than null when no id was read.
     */
    public String getIMSI_SIM1() {
        String imsi = imsiSIM1;
        if (imsi == null) {
            imsi = "";
        }
        return imsi;
    }

    public String getIMSI_SIM2() {
        String imsi = imsiSIM2;
        if (imsi == null) {
            imsi = "";
        }
        return imsi;
    }

    /**
     * When a second subscriber id exists, it prefers slot one's number if it is longer than one
     * character, then slot two's under the same test. Otherwise, and always when imsiSIM2 is null,
     * it returns slot one's value or "". Example: imsiSIM2 set, iNumeric1 "" and iNumeric2 "12345"
     * gives "12345".
     */
    public String getINumeric() {
        if (imsiSIM2 != null) {
            String iNumeric = iNumeric1;
            if (iNumeric != null && iNumeric.length() > 1) {
                return getINumeric1();
            }
            iNumeric = iNumeric2;
            if (iNumeric != null && iNumeric.length() > 1) {
                return getINumeric2();
            }
        }
        return getINumeric1();
    }

    public String getINumeric1() {
        String iNumeric = iNumeric1;
        if (iNumeric == null) {
            iNumeric = "";
        }
        return iNumeric;
    }

    public String getINumeric2() {
        String iNumeric = iNumeric2;
        if (iNumeric == null) {
            iNumeric = "";
        }
        return iNumeric;
    }

    public String getMSISDN_SIM1() {
        String isdn = isdnSIM1;
        if (isdn == null) {
            isdn = "";
        }
        return isdn;
    }

    public String getMSISDN_SIM2() {
        String isdn = isdnSIM2;
        if (isdn == null) {
            isdn = "";
        }
        return isdn;
    }

    public String getSerial_SIM1() {
        String serial = serialSIM1;
        if (serial == null) {
            serial = "";
        }
        return serial;
    }

    public String getSerial_SIM2() {
        String serial = serialSIM2;
        if (serial == null) {
            serial = "";
        }
        return serial;
    }

    /**
     * The serial (via getIccSerialNumber) and the subscriber id are required, so a missing method
     * throws and aborts the strategy; serialSIM1 may already be set by then. Readiness is set to
     * true without querying the SIM state.
     */
    private void getSIM1datasFrom(Object telephonyClass) throws GeminiMethodNotFoundException {
        Object result = get(telephonyClass, "getIccSerialNumber");
        serialSIM1 = (result != null ? result.toString() : null);
        result = get(telephonyClass, getSubscriberId);
        imsiSIM1 = (result != null ? result.toString() : null);
        isdnSIM1 = tryGet(telephonyClass, getMsisdn);
        iNumeric1 = tryGet(telephonyClass, getLine1Number);
        iDataConnected1 = tryGet(telephonyClass, "getDataConnectionState");
        isSIM1Ready = true;
    }

    /**
     * Same fallback as getGeminiSim1datasFrom, but with the plain method names taking an int slot.
     */
    private void getSIM1datasFrom( Object telephonyClass, int simID) throws
            GeminiMethodNotFoundException {
        try {
            serialSIM1 = getOperatorBySlot(telephonyClass, getSerialNumber,
                    simID);
            imsiSIM1 = tryOperatorBySlot(telephonyClass, getSubscriberId,
                    simID);
        } catch (Exception e) {
            Log.w(TAG, "failed to " + getSerialNumber, e);
            imsiSIM1 = getOperatorBySlot(telephonyClass, getSubscriberId,
                    simID);
        }
        isdnSIM1 = tryOperatorBySlot(telephonyClass, getMsisdn, simID);
        iNumeric1 = tryOperatorBySlot(telephonyClass, getLine1Number,
                simID);
        isSIM1Ready = trySIMStateBySlot(telephonyClass, getSimState,
                simID);
        iDataConnected1 = tryOperatorBySlot( telephonyClass, getDataState, simID);
    }

    /**
     * Uses public TelephonyManager calls directly. The data state is stored as decimal text so
     * isDataConnected1 can compare it. Any exception from these calls propagates to the calling
     * strategy, which wraps it.
     */
    private void getSIM1datasFrom(TelephonyManager telephonyManager) {
        serialSIM1 = telephonyManager.getSimSerialNumber();
        imsiSIM1 = telephonyManager.getSubscriberId();
        isdnSIM1 = getMsisdn(telephonyManager);
        iNumeric1 = telephonyManager.getLine1Number();
        iDataConnected1 = telephonyManager.getDataState() + "";
        isSIM1Ready = (telephonyManager.getSimState() == 5);
    }

    /**
     * Slot-two mirror of the Object-based getSIM1datasFrom, with the same required serial and
     * subscriber reads.
     */
    private void getSIM2datasFrom( Object telephonyClass) throws GeminiMethodNotFoundException {
        Object result = get(telephonyClass, "getIccSerialNumber");
        serialSIM2 = (result != null ? result.toString() : null);
        result = get(telephonyClass, getSubscriberId);
        imsiSIM2 = (result != null ? result.toString() : null);
        isdnSIM2 = tryGet(telephonyClass, getMsisdn);
        iNumeric2 = tryGet(telephonyClass, getLine1Number);
        iDataConnected2 = tryGet(telephonyClass, "getDataConnectionState");
        isSIM2Ready = true;
    }

    /**
     * Slot-two mirror of the slot-aware getSIM1datasFrom.
     */
    private void getSIM2datasFrom(Object telephonyClass, int simID) throws
            GeminiMethodNotFoundException {
        try {
            serialSIM2 = getOperatorBySlot(telephonyClass, getSerialNumber,
                    simID);
            imsiSIM2 = tryOperatorBySlot(telephonyClass, getSubscriberId,
                    simID);
        } catch (Exception e) {
            Log.w(TAG, "failed to " + getSerialNumber, e);
            imsiSIM2 = getOperatorBySlot(telephonyClass, getSubscriberId,
                    simID);
        }
        isdnSIM2 = tryOperatorBySlot(telephonyClass, getMsisdn, simID);
        iNumeric2 = tryOperatorBySlot(telephonyClass, getLine1Number,
                simID);
        isSIM2Ready = trySIMStateBySlot(telephonyClass, getSimState,
                simID);
        iDataConnected2 = tryOperatorBySlot( telephonyClass, getDataState, simID);
    }

    /**
     * Slot-two mirror of the TelephonyManager-based getSIM1datasFrom.
     */
    private void getSIM2datasFrom(TelephonyManager telephonyManager) {
        serialSIM2 = telephonyManager.getSimSerialNumber();
        imsiSIM2 = telephonyManager.getSubscriberId();
        isdnSIM2 = getMsisdn(telephonyManager);
        iNumeric2 = telephonyManager.getLine1Number();
        iDataConnected2 = telephonyManager.getDataState() + "";
        isSIM2Ready = telephonyManager.getSimState() == 5;
    }

    public boolean isDataConnected1() {
        // Example: "2" gives true; null after a failed reflective read, or "0", gives false.
        return "1".equals(iDataConnected1) || "2".equals(iDataConnected1);
    }

    public boolean isDataConnected2() {
        return "1".equals(iDataConnected2) || "2".equals(iDataConnected2);
    }

    /**
     * 是否开启双卡
     */
    public boolean isDualSim() {
        // Depends only on the serial, so a second slot whose subscriber id was read but whose
        // serial was not counts as single.
        return serialSIM2 != null;
    }

    public boolean isSIM1Ready() {
        return isSIM1Ready;
    }

    public boolean isSIM2Ready() {
        return isSIM2Ready;
    }

    public void setCTelephoneInfo() {

        // Baseline slot-one values come from the default manager first, so slot one keeps data
        // even if every strategy fails. Only serialSIM2, imsiSIM2 and isSIM2Ready are reset here,
        // so the other slot-two fields can keep values from an earlier call.
        TelephonyManager telephonyManager = (TelephonyManager) mContext.getSystemService(mContext
                .TELEPHONY_SERVICE);

        serialSIM1 = telephonyManager.getSimSerialNumber();
        imsiSIM1 = telephonyManager.getSubscriberId();
        iNumeric1 = telephonyManager.getLine1Number();

        serialSIM2 = null;
        imsiSIM2 = null;
        isSIM1Ready = (telephonyManager.getSimState() == 5);
        isSIM2Ready = false;

        // The first strategy that returns normally ends the chain, and its values are kept even
        // when they are null.
        try {
            getFromMIUI(telephonyManager);
        } catch (GeminiMethodNotFoundException e) {
            Log.i(TAG, "不是小米的双卡双待", e);
            try {
                getFromMTK(telephonyManager);
            } catch (GeminiMethodNotFoundException e0) {
                Log.i(TAG, "不是MTK的双卡双待", e0);
                try {
                    getFromQualcomm(telephonyManager);
                } catch (GeminiMethodNotFoundException e01) {
                    Log.i(TAG, "也不是高通的双卡双待", e01);
                    try {
                        getFromSAMSUNG();
                    } catch (GeminiMethodNotFoundException e1) {
                        Log.i(TAG, "也不是三星的双卡双待", e1);
                        try {
                            getFromSpreadtrum(telephonyManager);
                        } catch (GeminiMethodNotFoundException e2) {
                            Log.i(TAG, "也不是展讯的双卡双待", e2);
                            try {
                                getFromMTK2(telephonyManager);
                            } catch (GeminiMethodNotFoundException e3) {
                                Log.i(TAG, "也不是不知名的双卡双待", e3);
                                try {
                                    getFromHuawei(telephonyManager);
                                } catch (GeminiMethodNotFoundException e4) {
                                    Log.i(TAG, "也不是不知名的双卡双待", e4);
                                    // When all seven strategies fail, the manager's class is
                                    // dumped to the log to show which members it offers.
                                    logReflectedMethods(telephonyManager.getClass());
                                }
                            }
                        }
                    }
                }
            }
        }

    }

    @Override
    public String toString() {
        // Prints the raw fields, so unread values appear as null rather than the empty strings the
        // getters return.
        return "CTelephoneInfo {" + "imsiSIM1=" + imsiSIM1 + ", imsiSIM2=" +
                imsiSIM2 + ", serialSIM1=" + serialSIM1 + ", serialSIM2=" + serialSIM2
                + ", isdnSIM1=" + isdnSIM1 + ", isdnSIM2=" + isdnSIM2
                + ", iNumeric1=" + iNumeric1 + ", iNumeric2=" + iNumeric2
                + ", isSIM1Ready=" + isSIM1Ready + ", isSIM2Ready="
                + isSIM2Ready + ", iDataConnected1=" + iDataConnected1
                + ", iDataConnected2=" + iDataConnected2 + "}";
    }

    /**
     * Carries the name of the method, field or service that failed as its message, with the cause
     * attached. The chain in setCTelephoneInfo catches this type to move to the next strategy.
     */
    private static class GeminiMethodNotFoundException extends Exception {

        private static final long serialVersionUID = -3241033488141442594L;

        public GeminiMethodNotFoundException(String info, Exception e) {
            super(info, e);
        }
    }
}
