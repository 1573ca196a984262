/*
 * ContactDetail has no fields or methods, so an instance carries no data.
 */
package com.fenvitia.application.model;

public class ContactDetail {
}
