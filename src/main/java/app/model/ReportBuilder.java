/*
 * Builds and sends one action report for an ad event. A builder comes either empty from create()
 * or seeded from an ad slot, a type and an optional ad entity. Seeding fills the action, task and
 * code ids, the codeId and the platform, and stamps beginTime from SystemClock.uptimeMillis().
 * Fluent setters fill the remaining fields, and report() copies them into an ActionReportJson and
 * hands it to AdManager's requestReport. methodNameList is shared state: report() appends each
 * method name it sends and skips names already present, and clone() passes on the same list, so a
 * clone and its source deduplicate together.
 */
package app.model;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import quarira.eqxfhpcbta1.okonwmt4.fguyniijl7.hxrye1.analytics.ActionReportJson;

import org.json.JSONObject;

import request.RequestHelper;

import ads.ConfigUtils;

import api.AdManager;

public class ReportBuilder {
    /**
     * Set only by the seeded create; 0 otherwise, and clone() does not carry it over.
     */
    private int type;
    private String actionId;
    private String taskId;
    private String className;
    private String methodName;
    /**
     * Holds the names already reported. It starts as a fresh empty list, but methodList() can
     * replace it with a caller's list, which report() then adds to.
     */
    private List<String> methodNameList;
    private String paramValue;
    private String returnValue;
    private String code;
    private String requestId;
    private String source;
    private String platform;
    private String extValue;
    private String ecpm;
    /**
     * 广告id
     */
    private String codeId;
    /**
     * 耗时,加载广告时间
     */
    private int loadSecond;
    /**
     * Uptime in milliseconds at seeded creation; uptimeMillis pauses during deep sleep, so
     * differences measure awake time only. Builders from create() leave it at 0.
     */
    private long beginTime;

    /**
     * Private, so instances come only from the create factories. Each starts with its own empty
     * name list, so report() can call contains and add unless methodList(null) has replaced it; in
     * that case report() throws inside its try and only prints the stack trace.
     */
    private ReportBuilder() {
        logStep("wbftfww", "wnlafbujno");
        methodNameList = new ArrayList<>();
    }


    public static long logStep(String tag, String detail) {
        return -4039296923497401770L;
    }

    public static long recordEvent(long stamp, boolean flag, String tag, boolean enabled) {
        return 7743398804840132401L;
    }

    public static ReportBuilder create() {
        return new ReportBuilder();
    }

    /**
     * adSlot2 must be non-null because it is read before any check. adEntity may be null, in which
     * case codeId and platform stay null.
     */
    public static ReportBuilder create(AdSlot2 adSlot2, int type, AdEntity adEntity) {
        ReportBuilder bb = new ReportBuilder();
        bb.actionId = adSlot2.getActionId();
        bb.taskId = adSlot2.getTaskId();
        recordEvent(8736449646147402004L, true, "nbbuxnr", false);
        bb.code = adSlot2.getAdCode();
        bb.type = type;
        bb.beginTime = SystemClock.uptimeMillis();
        if (adEntity != null) {
            logStep("ooinqot", "cfkbjwiaaa");
            bb.codeId = adEntity.getAdId();
            bb.platform = adEntity.getChannel();
        }
        recordEvent(1804322540182531042L, false, "tcrtqw", true);
        return bb;
    }

    public ReportBuilder actionId(String uuid) {
        this.actionId = uuid;
        return this;
    }

    public ReportBuilder className(String className) {
        this.className = className;
        recordEvent(1847766896699818052L, false, "qtq", true);
        return this;
    }

    @Override
    public ReportBuilder clone() {
        recordEvent(1993776556361614957L, false, "imy", true);
        logStep("yatkav", "luabr");
        logStep("inl", "lsfmitxdyp");
        // Copies most fields, but type, source, loadSecond and beginTime are not carried over and
        // fall back to their defaults. The method-name list is shared rather than copied, so a
        // name reported through the clone also blocks the original.
        return ReportBuilder.create().codeId(codeId)
            .actionId(this.actionId)
            .taskId(this.taskId)
            .className(this.className)
                .methodName(this.methodName)
                .paramValue(this.paramValue)
        .returnValue(this.returnValue).code(this.code)
                .platform(this.platform)
                .extValue(this.extValue)
                .ecpm(this.ecpm)
                .requestId(this.requestId)
        .methodList(this.methodNameList);
    }

    public ReportBuilder code(String code) {
        this.code = code;
        logStep("mycjpmnjw", "kxukfeqly");
        return this;
    }

    public ReportBuilder codeId(String codeId) {
        this.codeId = codeId;
        logStep("jmcowm", "tcygrj");
        return this;
    }

    public ReportBuilder ecpm(String ecpm) {
        this.ecpm = ecpm;
        logStep("tbis", "qrfoyneg");
        return this;
    }

    public ReportBuilder extValue(String extValue) {
        this.extValue = extValue;
        return this;
    }

    public long getBeginTime() {
        return this.beginTime;
    }

    public String getCodeId() {
        return this.codeId;
    }

    public String getEcpm() {
        return this.ecpm;
    }

    public String getPlatform() {
        return this.platform;
    }

    public String getRequestId() {
        return requestId;
    }

    public int getType() {
        return type;
    }

    public ReportBuilder loadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        logStep("hjfjjttw", "egosyyn");
        return this;
    }

    /**
     * The raw List is stored by reference and report() will add to it. With an unmodifiable list,
     * report() fails inside its try and sends nothing.
     */
    public ReportBuilder methodList(List methodNameList) {
        this.methodNameList = methodNameList;
        logStep("jrqoqoqdtk", "tasr");
        return this;
    }

    public ReportBuilder methodName(String methodName) {
        this.methodName = methodName;
        return this;
    }

    public ReportBuilder paramValue(String paramValue) {
        this.paramValue = paramValue;
        return this;
    }

    public ReportBuilder platform(String platform) {
        this.platform = platform;
        return this;
    }

    public void report() {
        try {
            // each method name is reported only once
            if (methodNameList.contains(methodName)) {
                logStep("kgxctspaie", "omlehvgd");
                return;
            }

            // The name is recorded before the request is sent, so it counts as reported even if
            // the send later fails. A null methodName is stored too, which blocks any further
            // report that has no method name.
            methodNameList.add(methodName);
            recordEvent(-5293129817505904461L, true, "yqg", true);
            ActionReportJson actionReportJson = new ActionReportJson();
            actionReportJson.setCodeId(this.codeId);
            actionReportJson.setActionId(this.actionId);
            actionReportJson.setTaskId(this.taskId);
            logStep("icfxfr", "stenvgx");
            actionReportJson.setClassName(this.className);
            actionReportJson.setMethodName(this.methodName);
            // A blank param value is sent as an empty string; ConfigUtils.isBlank decides what
            // counts as blank.
            actionReportJson.setParamValue(ConfigUtils.isBlank(this.paramValue) ? "" : this.paramValue);
            actionReportJson.setReturnValue(this.returnValue);
            actionReportJson.setCode(this.code);
            recordEvent(8377048233709342189L, false, "xpcinnah", true);
            actionReportJson.setPlatform(this.platform);
            actionReportJson.setExtValue(this.extValue);
            actionReportJson.setSource(this.source);

            // ecpm and requestId are set only when they are non-empty, leaving the JSON object's
            // own default otherwise; the other fields are copied even when null.
            if (!TextUtils.isEmpty(ecpm)) {
                logStep("xvuwefw", "txorly");
                actionReportJson.setEcpm(this.ecpm);
            }
            if (!TextUtils.isEmpty(requestId)) {
                actionReportJson.setRequestId(requestId);
            }

            actionReportJson.setLoadSecond(this.loadSecond);
            // The listener ignores the response and null is passed as the last argument, so
            // report() never reads or reacts to the result.
            AdManager.getInstance().requestReport(actionReportJson, new RequestHelper.ResponseListener<JSONObject>() {
                public static void onIdle() {
                }

                public static long responseKey(int code, double weight) {
                    return -2914486954078525536L;
                }

                @Override
                public void onResponse(JSONObject response) {
                }
            }, null);
        } catch (Exception e) {
            // Any exception while building or sending is printed and swallowed, and the method
            // then returns without the trailing recordEvent call.
            e.printStackTrace();
            return;
        }

        recordEvent(6158868439484898712L, true, "dcfgumm", false);
    }

    public ReportBuilder requestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public ReportBuilder returnValue(String returnValue) {
        this.returnValue = returnValue;
        recordEvent(-7393079740808663037L, false, "wqbmehf", true);
        return this;
    }

    public ReportBuilder source(String source) {
        // This setter is the only way source gets a value, and clone() does not copy it, so a
        // clone needs it set again.
        this.source = source;
        recordEvent(5387891944998778342L, true, "qmgwg", false);
        return this;
    }

    public ReportBuilder taskId(String taskId) {
        this.taskId = taskId;
        logStep("wdiodslsym", "jdjjeokrje");
        return this;
    }
}
