/*
 * Fills the fields of a tree Node in one of two ways. One form is a contacts entry with a head
 * image and a user id. The other is an organisation entry with a short label, a full name and the
 * model object. NodeHelper links either kind into a tree by its id and parent id.
 */
package com.lanroza.cloudcube.consultation.contacts.tree;

/**
 * A node of the contacts tree (a user or an organisation) or of an organisation tree with the
 * model it stands for.
 */
public class Dept extends Node {

    /**
     * Contacts: a user (userId above 0) or an organisation (userId 0), shown by name.
     */
    public Dept(String headUrl, int userId, int id, int pId, String name) {
        // The int ids are boxed to Integer, so matching parent to child in isChildOf compares by
        // value.
        this._id = id;
        this._parentId = pId;
        this._label = name;
        this.fullName = name;
        // A null head url is stored as "", so getHeadUrl never returns null for these nodes.
        this.headUrl = headUrl == null ? "" : headUrl;
        this.userId = userId;
    }

    /**
     * Organisation tree: label is the short name, fullName the name shown where the whole path is
     * wanted, object the model of the node.
     */
    public Dept(int id, int pId, String label, String fullName, Object object) {
        // This form leaves userId at 0 and headUrl at "", the values of an organisation.
        this._id = id;
        this._parentId = pId;
        this._label = label;
        this.fullName = fullName;
        this.object = object;
    }
}
