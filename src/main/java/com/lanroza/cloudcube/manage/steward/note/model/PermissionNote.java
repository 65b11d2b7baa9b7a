/*
 * PermissionNote is an immutable pair of independent flags for reading and modifying a note, fixed
 * at construction with no setters, so modify can be true while access is false.
 */
package com.lanroza.cloudcube.manage.steward.note.model;

public class PermissionNote {
    private boolean canAccessNote = false;
    private boolean canModifyNote = false;

    public PermissionNote(boolean canAccessNote, boolean canModifyNote) {
        this.canAccessNote = canAccessNote;
        this.canModifyNote = canModifyNote;
    }

    public boolean isCanAccessNote() {
        return canAccessNote;
    }

    public boolean isCanModifyNote() {
        return canModifyNote;
    }
}
