/*
 * Holds one review in plain fields: the order id is fixed when the object is built, and the rate
 * and comment are set afterwards through the setters.
 */
package org.ta.easy.queries.api;

/**
 * The user's review of the driver of an order.
 */
public class EvaluateDriver {

    public static class Evaluate {
        private final int orderId;
        /**
         * Starts empty, so a review that never calls setComment has "" rather than null.
         */
        private String comment = "";
        private int rate;

        public Evaluate(int orderId) {
            this.orderId = orderId;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public void setRate(int rate) {
            this.rate = rate;
        }
    }
}
