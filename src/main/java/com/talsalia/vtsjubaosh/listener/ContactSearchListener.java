/*
 * Callback that receives the list of contacts matched by a search.
 */
package com.talsalia.vtsjubaosh.listener;

import com.talsalia.vtsjubaosh.tools.Contact;

import java.util.List;

public interface ContactSearchListener {
    void search(List<Contact> searchResult);
}
