/*
 * Maps each scan kind to an integer code that getScan returns; CAR and CARSTYLE both map to 17, so
 * codes are not unique.
 */
package com.melrodor.scanning.viewmodel

enum class ScanStyle(private val value: Int) {
    PHOTO(201),
    TABLE(108),
    DOCUMENTS(1),
    ALLSCAN(2),
    ANIMAL(3),
    PLANT(4),
    LOGO(5),
    FRUITS(6),
    FOOD(7),
    WINE(8),
    CURRENCY(9),
    LANDMARK(10),
    TRAIN(12),
    TAXI(13),
    INVOICE(14),
    NORMALINVOICE(15),
    ADDINVOICE(16),
    CAR(17),
    CARSTYLE(17),
    CARVIN(18);

    fun getScan(): Int {
        return value
    }
}
