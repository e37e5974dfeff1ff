package com.evvenix.event;

/**
 * 健身预约有变化,刷新我的预约
 */
public class FitnessAppointmentEvent {
}
