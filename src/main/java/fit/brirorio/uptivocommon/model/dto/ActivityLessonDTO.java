/*
 * One lesson's begin time as a string and its length in minutes, read from Begin and DurationMins;
 * the class is also Serializable.
 */
package fit.brirorio.uptivocommon.model.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import brirorio.fit.uptivocore.model.base.BaseModel;

public class ActivityLessonDTO extends BaseModel implements Serializable {
  @Expose @SerializedName("Begin") public String begin;
  @Expose @SerializedName("DurationMins") public Integer durationMins;
}
