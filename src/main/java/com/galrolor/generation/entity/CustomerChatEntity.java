package com.galrolor.generation.entity;

/**
 * The answer to a sent chat message. Nothing in it is read; the list is reloaded instead.
 */
public class CustomerChatEntity {
}
