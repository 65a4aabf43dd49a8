package com.pelvavex.postgrad.common.model.event

/** A class of a student changed state (graduation applied for): student management reloads its classes. */
class RefreshClassStatus
