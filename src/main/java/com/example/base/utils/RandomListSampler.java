package com.example.base.utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RandomListSampler {
    /**
     * A new list of count elements drawn at random without repeats, in random order; all of them
     * when the list holds fewer.
     */
    public static <T> List<T> getRandomSamples(List<T> list, int count) {
        List<T> copy = new ArrayList<>(list);
        Collections.shuffle(copy);
        return new ArrayList<>(copy.subList(0, Math.min(count, copy.size())));
    }
}
