package org.ta.easy.activity.order_activity.utilclass;

/**
 * A price the customer offers instead of the computed cost of the tariff. It starts at that cost
 * and moves in steps of 5% of it (at least 1); it never goes below the cost.
 */
public class ProposePrice {
    private final double cost;
    private final double step;
    private double price;

    public ProposePrice(double cost) {
        this.cost = cost;
        this.price = cost;
        this.step = Math.max(1, Math.round(cost * 0.05));
    }

    public double getPrice() {
        return price;
    }

    public void plus() {
        price += step;
    }

    /**
     * Keeps the price when one step down would go below the cost.
     */
    public void minus() {
        if (price - step >= cost) price -= step;
    }

    public boolean isProposed() {
        return price > cost;
    }
}
