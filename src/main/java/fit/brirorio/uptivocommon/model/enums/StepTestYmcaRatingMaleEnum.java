/*
 * Classifies a male step-test recovery heart rate into one of seven ratings, using a table of
 * upper bpm limits held in the constants. Each constant stores six limits, one per age band.
 * getBpmThreshold picks the limit for an age. of walks the ratings from best to worst within the
 * band and returns the first whose limit the bpm does not exceed. getEmunValue maps a stored name
 * back to a constant, and getScoreThreshold passes a rating's limit together with the VERY_POOR
 * limit to FitnessScoreHelper.
 */
package fit.brirorio.uptivocommon.model.enums;

import fit.brirorio.uptivocommon.utils.FitnessScoreHelper;

public enum StepTestYmcaRatingMaleEnum {
    /**
     * Limits rise down every column, from EXCELLENT to VERY_POOR. of relies on this order, because
     * it returns the first rating whose limit is at or above the bpm; a reordered or non-ascending
     * row would make some ratings unreachable for some bpm values.
     */
    EXCELLENT("Excellent", 79, 79, 80, 87, 86, 87),
    GOOD("Good", 88, 88, 92, 95, 97, 94),
    ABOVE_AVERAGE("AboveAverage", 95, 96, 100, 103, 103, 104),
    AVERAGE("Average", 102, 104, 108, 113, 111, 114),
    BELOW_AVERAGE("BelowAverage", 111, 114, 116, 121, 119, 121),
    POOR("Poor", 124, 126, 130, 131, 131, 130),
    VERY_POOR("VeryPoor", 157, 161, 163, 159, 154, 151);

    /**
     * Text form used by getEmunValue for case-insensitive lookup; it differs from the constant
     * name, e.g. AboveAverage versus ABOVE_AVERAGE.
     */
    private final String name;
    /**
     * Inclusive upper bpm limit for ages up to 25; the next five fields cover 26-35, 36-45, 46-55,
     * 56-65 and over 65, matching the constructor's argument order.
     */
    private final int age1825threshold;
    private final int age2635threshold;
    private final int age3645threshold;
    private final int age4655threshold;
    private final int age5665threshold;
    private final int age66XXthreshold;


    StepTestYmcaRatingMaleEnum(String name, int age1825threshold, int age2635threshold, int age3645threshold, int age4655threshold, int age5665threshold, int age66XXthreshold) {
        this.name = name;
        this.age1825threshold = age1825threshold;
        this.age2635threshold = age2635threshold;
        this.age3645threshold = age3645threshold;
        this.age4655threshold = age4655threshold;
        this.age5665threshold = age5665threshold;
        this.age66XXthreshold = age66XXthreshold;
    }


    public String getName() {
        return name;
    }

    /**
     * Bands are closed at the top: age 25 uses the first limit and 26 the second. Ages below 18,
     * zero or negative also fall into the first band, since the first test has no lower bound.
     * Example: GOOD at age 40 gives 92.
     */
    public int getBpmThreshold(int age) {
        if(age <= 25){
            return this.age1825threshold;
        }
        else if(age > 25 && age <= 35){
            return this.age2635threshold;
        }
        else if(age > 35 && age <= 45){
            return this.age3645threshold;
        }
        else if(age > 45 && age <= 55){
            return this.age4655threshold;
        }
        else if(age > 55 && age <= 65){
            return this.age5665threshold;
        }
        else if(age > 65){
            return this.age66XXthreshold;
        }
        return this.age1825threshold;
    }

    /**
     * Passes the VERY_POOR limit first and this rating's limit second, both taken from the same
     * age band; for AVERAGE at age 30 that is Calculate(161, 104).
     */
    public int getScoreThreshold(int age) {
        return FitnessScoreHelper.Calculate(VERY_POOR.getBpmThreshold(age), this.getBpmThreshold(age));
    }

    /**
     * Matches value against each rating's name ignoring case, in order from EXCELLENT to POOR; any
     * other text, including "VeryPoor" and unknown strings, yields VERY_POOR. A null value throws
     * NullPointerException at the first equalsIgnoreCase call.
     */
    public static StepTestYmcaRatingMaleEnum getEmunValue(String value){
        StepTestYmcaRatingMaleEnum styrme = EXCELLENT;
        if(value.equalsIgnoreCase(styrme.getName())){
            return styrme;
        }
        styrme = GOOD;
        if(value.equalsIgnoreCase(styrme.getName())){
            return styrme;
        }
        styrme = ABOVE_AVERAGE;
        if(value.equalsIgnoreCase(styrme.getName())){
            return styrme;
        }
        styrme = AVERAGE;
        if(value.equalsIgnoreCase(styrme.getName())){
            return styrme;
        }
        styrme = BELOW_AVERAGE;
        if(value.equalsIgnoreCase(styrme.getName())){
            return styrme;
        }
        styrme = POOR;
        if(value.equalsIgnoreCase(styrme.getName())){
            return styrme;
        }
        return VERY_POOR;
    }

    /**
     * Band selection mirrors getBpmThreshold. Within a band, each step moves to the next worse
     * rating only when bpm exceeds the previous rating's limit, and returns as soon as bpm is at
     * or under the current limit. Example: age 30, bpm 100 passes EXCELLENT 79, GOOD 88 and
     * ABOVE_AVERAGE 96, then stops at AVERAGE 104.
     */
    public static StepTestYmcaRatingMaleEnum of(int age, int bpm){
        StepTestYmcaRatingMaleEnum styrme;
        // A zero reading is rated VERY_POOR before any threshold is checked. Negative values are
        // not caught here and land in EXCELLENT.
        if(bpm == 0) {
            return VERY_POOR;
        }
        if(age <= 25){
            styrme = EXCELLENT;
            // bpm exactly at the limit counts as that rating: age 20 with bpm 79 is EXCELLENT,
            // while bpm 80 moves on to GOOD.
            if(bpm <= styrme.age1825threshold){
                return styrme;
            }

            if(bpm > styrme.age1825threshold){
                styrme = GOOD;
                if(bpm <= styrme.age1825threshold){
                    return styrme;
                }
            }

            if(bpm > GOOD.age1825threshold){
                styrme = ABOVE_AVERAGE;
                if(bpm <= styrme.age1825threshold){
                    return styrme;
                }
            }

            if(bpm > ABOVE_AVERAGE.age1825threshold){
                styrme = AVERAGE;
                if(bpm <= styrme.age1825threshold){
                    return styrme;
                }
            }

            if(bpm > AVERAGE.age1825threshold){
                styrme = BELOW_AVERAGE;
                if(bpm <= styrme.age1825threshold){
                    return styrme;
                }
            }

            if(bpm > BELOW_AVERAGE.age1825threshold){
                styrme = POOR;
                if(bpm <= styrme.age1825threshold){
                    return styrme;
                }
            }

            // Only reached when bpm is above POOR's limit. A bpm above VERY_POOR's limit as well
            // (over 157 in this band) skips this return and falls through to the final return.
            if(bpm > POOR.age1825threshold){
                styrme = VERY_POOR;
                if(bpm <= styrme.age1825threshold){
                    return styrme;
                }
            }
        }
        else if(age > 25 && age <= 35){
            styrme = EXCELLENT;
            if(bpm <= styrme.age2635threshold){
                return styrme;
            }

            if(bpm > styrme.age2635threshold){
                styrme = GOOD;
                if(bpm <= styrme.age2635threshold){
                    return styrme;
                }
            }

            if(bpm > GOOD.age2635threshold){
                styrme = ABOVE_AVERAGE;
                if(bpm <= styrme.age2635threshold){
                    return styrme;
                }
            }
            if(bpm > ABOVE_AVERAGE.age2635threshold){
                styrme = AVERAGE;
                if(bpm <= styrme.age2635threshold){
                    return styrme;
                }
            }
            if(bpm > AVERAGE.age1825threshold){
                styrme = BELOW_AVERAGE;
                if(bpm <= styrme.age2635threshold){
                    return styrme;
                }
            }
            if(bpm > BELOW_AVERAGE.age2635threshold){
                styrme = POOR;
                if(bpm <= styrme.age2635threshold){
                    return styrme;
                }
            }
            if(bpm > POOR.age2635threshold){
                styrme = VERY_POOR;
                if(bpm <= styrme.age2635threshold){
                    return styrme;
                }
            }
        }
        else if(age > 35 && age <= 45){
            styrme = EXCELLENT;
            if(bpm <= styrme.age3645threshold){
                return styrme;
            }
            if(bpm > styrme.age3645threshold){
                styrme = GOOD;
                if(bpm <= styrme.age3645threshold){
                    return styrme;
                }
            }

            if(bpm > GOOD.age3645threshold){
                styrme = ABOVE_AVERAGE;
                if(bpm <= styrme.age3645threshold){
                    return styrme;
                }
            }

            if(bpm > ABOVE_AVERAGE.age3645threshold){
                styrme = AVERAGE;
                if(bpm <= styrme.age3645threshold){
                    return styrme;
                }
            }

            if(bpm > AVERAGE.age3645threshold){
                styrme = BELOW_AVERAGE;
                if(bpm <= styrme.age3645threshold){
                    return styrme;
                }
            }

            if(bpm > BELOW_AVERAGE.age3645threshold){
                styrme = POOR;
                if(bpm <= styrme.age3645threshold){
                    return styrme;
                }
            }

            if(bpm > POOR.age3645threshold){
                styrme = VERY_POOR;
                if(bpm <= styrme.age3645threshold){
                    return styrme;
                }
            }
        }
        else if(age > 45 && age <= 55){
            styrme = EXCELLENT;
            if(bpm <= styrme.age4655threshold){
                return styrme;
            }
            if(bpm > styrme.age4655threshold){
                styrme = GOOD;
                if(bpm <= styrme.age4655threshold){
                    return styrme;
                }
            }

            if(bpm > GOOD.age4655threshold){
                styrme = ABOVE_AVERAGE;
                if(bpm <= styrme.age4655threshold){
                    return styrme;
                }
            }

            if(bpm > ABOVE_AVERAGE.age4655threshold){
                styrme = AVERAGE;
                if(bpm <= styrme.age4655threshold){
                    return styrme;
                }
            }

            if(bpm > AVERAGE.age4655threshold){
                styrme = BELOW_AVERAGE;
                if(bpm <= styrme.age4655threshold){
                    return styrme;
                }
            }
            if(bpm > BELOW_AVERAGE.age4655threshold){
                styrme = POOR;
                if(bpm <= styrme.age4655threshold){
                    return styrme;
                }
            }
            if(bpm > POOR.age4655threshold){
                styrme = VERY_POOR;
                if(bpm <= styrme.age4655threshold){
                    return styrme;
                }
            }
        }
        else if(age > 55 && age <= 65){
            styrme = EXCELLENT;
            if(bpm <= styrme.age5665threshold){
                return styrme;
            }
            if(bpm > styrme.age5665threshold){
                styrme = GOOD;
                if(bpm <= styrme.age5665threshold){
                    return styrme;
                }
            }

            if(bpm > GOOD.age5665threshold){
                styrme = ABOVE_AVERAGE;
                if(bpm <= styrme.age5665threshold){
                    return styrme;
                }
            }

            if(bpm > ABOVE_AVERAGE.age5665threshold){
                styrme = AVERAGE;
                if(bpm <= styrme.age5665threshold){
                    return styrme;
                }
            }

            if(bpm > AVERAGE.age5665threshold){
                styrme = BELOW_AVERAGE;
                if(bpm <= styrme.age5665threshold){
                    return styrme;
                }
            }
            if(bpm > BELOW_AVERAGE.age5665threshold){
                styrme = POOR;
                if(bpm <= styrme.age5665threshold){
                    return styrme;
                }
            }
            if(bpm > POOR.age5665threshold){
                styrme = VERY_POOR;
                if(bpm <= styrme.age5665threshold){
                    return styrme;
                }
            }
        }
        else if(age > 65){
            styrme = EXCELLENT;
            if(bpm <= styrme.age66XXthreshold){
                return styrme;
            }
            if(bpm > styrme.age66XXthreshold){
                styrme = GOOD;
                if(bpm <= styrme.age66XXthreshold){
                    return styrme;
                }
            }

            if(bpm > GOOD.age66XXthreshold){
                styrme = ABOVE_AVERAGE;
                if(bpm <= styrme.age66XXthreshold){
                    return styrme;
                }
            }

            if(bpm > ABOVE_AVERAGE.age66XXthreshold){
                styrme = AVERAGE;
                if(bpm <= styrme.age66XXthreshold){
                    return styrme;
                }
            }

            if(bpm > AVERAGE.age66XXthreshold){
                styrme = BELOW_AVERAGE;
                if(bpm <= styrme.age66XXthreshold){
                    return styrme;
                }
            }

            if(bpm > BELOW_AVERAGE.age66XXthreshold){
                styrme = POOR;
                if(bpm <= styrme.age66XXthreshold){
                    return styrme;
                }
            }
            if(bpm > POOR.age66XXthreshold){
                styrme = VERY_POOR;
                if(bpm <= styrme.age66XXthreshold){
                    return styrme;
                }
            }
        }
        // Reached when bpm exceeds even the VERY_POOR limit of its band, e.g. age 70 with bpm 160
        // against 151, so very high readings still get a rating.
        return VERY_POOR;
    }
}
