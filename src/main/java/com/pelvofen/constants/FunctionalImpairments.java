/*
 * Supplies fixed lists of graded answer choices for seven daily-activity items, from independent
 * to fully dependent, looked up by a group key. Each list is built once when the class loads, by
 * an anonymous ArrayList subclass whose initializer adds the entries in ascending code order. The
 * lookup method hands back that shared list itself. Each entry pairs a two-digit code with a label
 * that begins with the same code, and the list index equals the code's number, so index 3 of any
 * list holds code "03".
 */
package com.pelvofen.constants;

import com.pelvofen.Impairment;

import java.util.ArrayList;

public class FunctionalImpairments {

    /**
     * Picks the list by exact, case-sensitive key: "dressUpper" works, but "DressUpper" or "dress
     * upper" falls through to the default. The returned list is the class's own instance, so any
     * add or remove by a caller changes it for every later lookup.
     */
    public static ArrayList<Impairment> getFunctionalImpairmentsList(String group) {
        // A null group throws NullPointerException here, since switching on a null String does so
        // before any case is tried.
        switch (group) {
            case "grooming":
                return _GROOMING_;
            case "dressUpper":
                return _DRESS_UPPER_;
            case "dressLower":
                return _DRESS_LOWER_;
            case "toileting":
                return _TOILETING_;
            case "bathing":
                return _BATHING_;
            case "ambulation":
                return _AMBULATION_;
            case "transferring":
                return _TRANSFERRING_;
            // Unknown keys give null rather than an empty list, so callers must check before
            // iterating.
            default: return null;
        }
    }

    /**
     * Double-brace initialization: the inner block is an instance initializer of an anonymous
     * ArrayList subclass and runs the add calls once, while this static field is set. The fields
     * sit below the method, but all are set before any call can reach it.
     */
    private static final ArrayList<Impairment> _GROOMING_ = new ArrayList<Impairment>() {
        {
            add(new Impairment("00", "00 - Able to groom self-unaided, with or without the use of assistive devices or adapted methods"));
            add(new Impairment("01", "01 - Grooming utensils must be placed within reach before able to complete grooming activities"));
            add(new Impairment("02", "02 - Someone must assist the patient to groom self"));
            add(new Impairment("03", "03 - Patient depends entirely upon someone else for grooming needs"));
        }
    };
    private static final ArrayList<Impairment> _DRESS_UPPER_ = new ArrayList<Impairment>() {
        {
            add(new Impairment("00", "00 - Able to get clothes out of closets and drawers, put them on and remove them from the upper body without assistance"));
            add(new Impairment("01", "01 - Able to dress upper body without assistance if clothing is laid out or handed to the patient"));
            add(new Impairment("02", "02 - Someone must help the patient put on upper body clothing"));
            add(new Impairment("03", "03 - Patient depends entirely upon another person to dress the upper body"));
        }
    };
    private static final ArrayList<Impairment> _DRESS_LOWER_ = new ArrayList<Impairment>() {
        {
            add(new Impairment("00", "00 - Able to obtain, put on, and remove clothing and shoes without assistance"));
            add(new Impairment("01", "01 - Able to dress lower body without assistance if clothing and shoes are laid out or handed to the patient"));
            add(new Impairment("02", "02 - Someone must help the patient put on undergarments, slacks, socks or nylons, and shoes"));
            add(new Impairment("03", "03 - Patient depends entirely upon another person to dress lower body"));
        }
    };
    /**
     * Toileting has five levels, 00 to 04, where grooming and both dressing lists have four.
     */
    private static final ArrayList<Impairment> _TOILETING_ = new ArrayList<Impairment>() {
        {
            add(new Impairment("00", "00 - Able to get to and from the toilet and transfer independently with or without a device"));
            add(new Impairment("01", "01 - When reminded, assisted, or supervised by another person, able to get to and from the toilet and transfer"));
            add(new Impairment("02", "02 - Unable to get to and from the toilet but is able to use a bedside commode (with or without assistance)"));
            add(new Impairment("03", "03 - Unable to get to and from the toilet or bedside commode, but is able to use a bedpan/urinal independently"));
            add(new Impairment("04", "04 - Is totally dependent in toileting"));
        }
    };
    /**
     * Bathing has seven levels, 00 to 06; 01 differs from 00 only by the use of devices.
     */
    private static final ArrayList<Impairment> _BATHING_ = new ArrayList<Impairment>() {
        {
            add(new Impairment("00", "00 - Able to bathe self in shower or tub independently, including getting in and out of tub/shower"));
            add(new Impairment("01", "01 - With the use of devices, is able to bathe self in shower or tub independently, including getting in and out of the tub/shower"));
            add(new Impairment("02", "02 - Able to bathe in shower or tub with the intermittent assistance of another person"));
            add(new Impairment("03", "03 - Able to participate in bathing self in shower or tub but requires presence of another person throughout the bath for assistance or supervision"));
            add(new Impairment("04", "04 - Unable to use the shower or tub, but able to bathe self independently with or without the use of devices at the sink, in chair, or on commode"));
            add(new Impairment("05", "05 - Unable to use the shower or tub, but able to participate in bathing self in bed, at the sink, in bedside chair, or on commode, with the assistance or supervision of another person"));
            add(new Impairment("06", "06 - Unable to participate effectively in bathing and is bathed totally by another person"));
        }
    };
    /**
     * Six levels; 04 and 05 both cover a bedfast patient and differ only in whether the patient
     * can turn and position self.
     */
    private static final ArrayList<Impairment> _TRANSFERRING_ = new ArrayList<Impairment>() {
        {
            add(new Impairment("00", "00 - Able to independently transfer"));
            add(new Impairment("01", "01 - Able to transfer with minimal human assistance or with use of an assistive device"));
            add(new Impairment("02", "02 - Able to bear weight and pivot during the transfer process but unable to transfer self"));
            add(new Impairment("03", "03 - Unable to transfer self and is unable to bear weight or pivot when transferred by another person"));
            add(new Impairment("04", "04 - Bedfast, unable to transfer but is able to turn and position self in bed"));
            add(new Impairment("05", "05 - Bedfast, unable to transfer and is unable to turn and position self"));
        }
    };
    /**
     * Ambulation is declared last but has its own case in the lookup, so declaration order has no
     * effect on which list is returned.
     */
    private static final ArrayList<Impairment> _AMBULATION_ = new ArrayList<Impairment>() {
        {
            add(new Impairment("00", "00 - Able to independently walk on even and uneven surfaces and negotiate stairs with or without railings"));
            // The labels for 01 and 02 name only the device, so they read as variants of walking
            // as described in 00.
            add(new Impairment("01", "01 - With the use of a one-handed device"));
            add(new Impairment("02", "02 - Requires use of a two-handed device"));
            add(new Impairment("03", "03 - Able to walk only with the supervision or assistance of another person at all times"));
            add(new Impairment("04", "04 - Chairfast, unable to ambulate but is able to wheel self independently"));
            add(new Impairment("05", "05 - Chairfast, unable to ambulate and is unable to wheel self"));
            add(new Impairment("06", "06 - Bedfast, unable to ambulate or be up in a chair"));
        }
    };
}
