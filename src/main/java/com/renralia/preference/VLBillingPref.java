/*
 * A static facade over VLPreferenceKey stores one billing purchase's state as persisted strings.
 * Each getter and setter pair reads or writes exactly one key through loadString and save, so
 * values survive between calls with no instance state here. clear() wipes every key the class
 * touches.
 */
package com.renralia.preference;

public class VLBillingPref {
    /**
     * The private constructor blocks instances, since every member is static.
     */
    private VLBillingPref() {
    }

    /**
     * Passes null to all ten setters, including the route and type keys that lack the BILLING_
     * prefix. What a later getter returns after this depends on how VLPreferenceKey.save and
     * loadString handle null.
     */
    public static void clear() {
        VLBillingPref.setProductNumber(null);
        VLBillingPref.setOrderId(null);
        VLBillingPref.setReceiptData(null);
        VLBillingPref.setReturnObjectName(null);
        VLBillingPref.setReturnMethodName(null);
        VLBillingPref.setBuyRoute(null);
        VLBillingPref.setBuyType(null);
        VLBillingPref.setPurchaseData(null);
        VLBillingPref.setSignatureData(null);
        VLBillingPref.setBuyTempData(null);
    }

    /**
     * Each getter returns loadString's result unchanged, with no default or validation applied
     * here.
     */
    public static String getProductNumber() {
        return VLPreferenceKey.BILLING_PRODUCT_NUMBER.loadString();
    }

    public static void setProductNumber(String productNumber) {
        VLPreferenceKey.BILLING_PRODUCT_NUMBER.save(productNumber);
    }

    /**
     * getOrdeId reads the same BILLING_ORDER_ID key that setOrderId writes, so the pair
     * round-trips despite the differing names.
     */
    public static String getOrdeId() {
        return VLPreferenceKey.BILLING_ORDER_ID.loadString();
    }

    public static void setOrderId(String orderId) {
        VLPreferenceKey.BILLING_ORDER_ID.save(orderId);
    }

    public static String getReceiptData() {
        return VLPreferenceKey.BILLING_RECEIPT_DATA.loadString();
    }

    public static void setReceiptData(String receiptData) {
        VLPreferenceKey.BILLING_RECEIPT_DATA.save(receiptData);
    }

    public static String getReturnObjectName() {
        return VLPreferenceKey.BILLING_RETURN_OBJECT_NAME.loadString();
    }

    public static void setReturnObjectName(String returnObjectName) {
        VLPreferenceKey.BILLING_RETURN_OBJECT_NAME.save(returnObjectName);
    }

    public static String getReturnMethodName() {
        return VLPreferenceKey.BILLING_RETURN_METHOD_NAME.loadString();
    }

    public static void setReturnMethodName(String returnMethodName) {
        VLPreferenceKey.BILLING_RETURN_METHOD_NAME.save(returnMethodName);
    }

    public static String getPurchaseData() {
        return VLPreferenceKey.BILLING_PURCHASE_DATA.loadString();
    }

    public static void setPurchaseData(String purchaseData) {
        VLPreferenceKey.BILLING_PURCHASE_DATA.save(purchaseData);
    }

    public static String getSignatureData() {
        return VLPreferenceKey.BILLING_SIGNATURE_DATA.loadString();
    }

    public static void setSignatureData(String signatureData) {
        VLPreferenceKey.BILLING_SIGNATURE_DATA.save(signatureData);
    }

    public static String getBuyTempData() {
        return VLPreferenceKey.BILLING_BUY_TEMP_DATA.loadString();
    }

    public static void setBuyTempData(String buyTempData) {
        VLPreferenceKey.BILLING_BUY_TEMP_DATA.save(buyTempData);
    }

    /**
     * BUY_ROUTE and BUY_TYPE sit outside the BILLING_ key group, yet clear() still resets them
     * with the rest.
     */
    public static String getBuyRoute() {
        return VLPreferenceKey.BUY_ROUTE.loadString();
    }

    public static void setBuyRoute(String buyRoute) {
        VLPreferenceKey.BUY_ROUTE.save(buyRoute);
    }

    public static String getBuyType() {
        return VLPreferenceKey.BUY_TYPE.loadString();
    }

    /**
     * A later call overwrites the stored type outright. Nothing here keeps the earlier value.
     */
    public static void setBuyType(String buyType) {
        VLPreferenceKey.BUY_TYPE.save(buyType);
    }
}
