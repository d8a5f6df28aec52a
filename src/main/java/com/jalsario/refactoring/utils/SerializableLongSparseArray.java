package com.jalsario.refactoring.utils;

import android.support.v4.util.LongSparseArray;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * A LongSparseArray that can travel in an Intent or Bundle as a Serializable. The entries are
 * written as key/value pairs, so the values must be Serializable themselves (e.g. Integer).
 */
public class SerializableLongSparseArray<E> extends LongSparseArray<E> implements Serializable {
    private static final long serialVersionUID = 1L;

    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        int size = size();
        out.writeInt(size);
        for (int i = 0; i < size; i++) {
            out.writeLong(keyAt(i));
            out.writeObject(valueAt(i));
        }
    }

    @SuppressWarnings("unchecked")
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        int size = in.readInt();
        for (int i = 0; i < size; i++) {
            long key = in.readLong();
            put(key, (E) in.readObject());
        }
    }
}
