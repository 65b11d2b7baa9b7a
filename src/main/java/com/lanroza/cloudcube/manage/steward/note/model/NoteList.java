package com.lanroza.cloudcube.manage.steward.note.model;

import com.lanroza.cloudcube.main.MainListObj;

/**
 * Response of GetNoteBookDataByKeyWord: one page of notes.
 */
public class NoteList extends MainListObj<Note> {
}
