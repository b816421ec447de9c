/*
 * Names a service's idle, starting and stopping transition states.
 */
package com.solnevan.launcher.model

enum class ServiceTransition { IDLE, STARTING, STOPPING }
