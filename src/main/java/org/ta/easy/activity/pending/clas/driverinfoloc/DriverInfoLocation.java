package org.ta.easy.activity.pending.clas.driverinfoloc;

/**
 * Driver position of the pending order; the Yandex presenter keeps a field of this type but reads
 * nothing from it (the position arrives as service.classes.todriver.ToDriver).
 */
public class DriverInfoLocation {
}
