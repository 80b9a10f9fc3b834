package com.renmetor.gardenphotoframes;

/**
 * Frame_Activity keeps a field of this type and calls nothing on it.
 */
public class ProjectUtils {
}
