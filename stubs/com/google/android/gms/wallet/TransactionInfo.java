/*
 * Stand-in for com.google.android.gms.wallet.TransactionInfo (play-services-wallet), because that
 * library is not served. The price, its status and the currency of a Google Pay request, as
 * com.dravito.mobile.plugins.googlepayprovider.GooglePay builds it and Braintree's
 * GooglePayRequest reads it.
 */
package com.google.android.gms.wallet;

/**
 * Only the currency, price and price status are kept here. The library's TransactionInfo also
 * takes a country code, a transaction id and a checkout option, which this stub lacks.
 */
public final class TransactionInfo {
    private String totalPrice;
    private int totalPriceStatus;
    private String currencyCode;

    private TransactionInfo() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public int getTotalPriceStatus() {
        return totalPriceStatus;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public static final class Builder {
        private final TransactionInfo info = new TransactionInfo();

        private Builder() {
        }

        public Builder setTotalPrice(String totalPrice) {
            info.totalPrice = totalPrice;
            return this;
        }

        public Builder setTotalPriceStatus(int totalPriceStatus) {
            info.totalPriceStatus = totalPriceStatus;
            return this;
        }

        public Builder setCurrencyCode(String currencyCode) {
            info.currencyCode = currencyCode;
            return this;
        }

        /** A currency is always needed, and a price too when the status is estimated or final. */
        public TransactionInfo build() {
            if (info.currencyCode == null) {
                throw new NullPointerException("currencyCode must be set!");
            }
            int status = info.totalPriceStatus;
            if (status == WalletConstants.TOTAL_PRICE_STATUS_ESTIMATED && info.totalPrice == null) {
                throw new NullPointerException(
                    "An estimated total price must be set if totalPriceStatus is set to WalletConstants.TOTAL_PRICE_STATUS_ESTIMATED!");
            }
            if (status == WalletConstants.TOTAL_PRICE_STATUS_FINAL && info.totalPrice == null) {
                throw new NullPointerException(
                    "An final total price must be set if totalPriceStatus is set to WalletConstants.TOTAL_PRICE_STATUS_FINAL!");
            }
            if (status != 1 && status != WalletConstants.TOTAL_PRICE_STATUS_ESTIMATED
                && status != WalletConstants.TOTAL_PRICE_STATUS_FINAL) {
                throw new IllegalArgumentException(
                    "totalPriceStatus must be set to one of WalletConstants.TotalPriceStatus!");
            }
            return info;
        }
    }
}
