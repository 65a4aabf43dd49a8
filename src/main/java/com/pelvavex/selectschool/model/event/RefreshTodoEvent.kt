/*
 * An empty marker type with no fields or behaviour; its type alone matters.
 */
package com.pelvavex.selectschool.model.event

class RefreshTodoEvent
