package com.pelvavex.postgrad.adjustment.model.bean

/** The steps of a student's work process (adjust/process/getProcessList). */
class WorkProcessListBean : ArrayList<WorkProcessBean>()
