package com.bramerel.kunia.App.data;

/**
 * Model Class - the emoji data EmojiActivity keeps a field of; no member of it is used yet
 */
public class EmojiData {
}
