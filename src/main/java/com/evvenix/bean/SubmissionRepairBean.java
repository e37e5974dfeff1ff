/*
 * Declares a class with no fields or methods.
 */
package com.evvenix.bean;

public class SubmissionRepairBean {
}
