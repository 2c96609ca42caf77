package com.melrodor.scanning.base

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 高铁票据 - 数据类
 */
@Parcelize
data class TrainData(
    val departureStation: String, // Departure station
    val arrivalStation: String, // Arrival station
    val trainNumber: String, // Train number
    val departureTime: String, // Departure time
    val seatNumber: String, // Seat number
    val fare: String, // Fare
    val seatType: String, // Seat type
    val passengerInfo: String, // Passenger information
    val passengerName: String, // Passenger name
    val ticketNumber: String, // Ticket number
    val ticketCode: String, // Ticket code
    val saleInfo: String, // Sale info
    val ticketGate: String // Ticket gate
) : Parcelable
