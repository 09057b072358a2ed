/*
 * Immutable value holding one phone number of a contact together with that contact's id, name and
 * photo id. The constructor sets all four fields and the getters only read them back.
 */
package com.aldevan.main.data;

/**
 * One phone number of a contact, with the contact's name and photo id.
 */
public class ContactInfo {
    private final int contactId;
    private final String phone;
    private final String name;
    private final long photoId;

    public ContactInfo(int contactId, String phone, String name, long photoId) {
        this.contactId = contactId;
        this.phone = phone;
        this.name = name;
        this.photoId = photoId;
    }

    public int getContactId() {
        return contactId;
    }

    public String getPhone() {
        return phone;
    }

    public String getName() {
        return name;
    }

    public long getPhotoId() {
        return photoId;
    }
}
