// Stand-in for AppIntro's SlideBackgroundColorHolder (com.github.appintro): a slide that gives its own background colour.
package com.github.appintro;

public interface SlideBackgroundColorHolder {
    int getDefaultBackgroundColor();

    void setBackgroundColor(int backgroundColor);
}
