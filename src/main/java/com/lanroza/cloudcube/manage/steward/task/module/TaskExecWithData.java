/*
 * Declares an empty class with no fields, methods or behavior.
 */
package com.lanroza.cloudcube.manage.steward.task.module;

public class TaskExecWithData {
}
