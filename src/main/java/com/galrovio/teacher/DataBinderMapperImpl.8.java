package com.galrovio.teacher;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
    
    // Maps integer binding ids to binding variable names.
    private static class InnerBrLookup {
        /**
         * Capacity 64 matches the ids 0 through 63 put below, so the array never grows while the
         * static block fills it. As a nested static class, the table is built once, on first use
         * of InnerBrLookup.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(64);
        static {
            // Ids are put in ascending order, so each put appends to SparseArray's sorted key
            // array instead of shifting entries. An id never put here reads back as null from get.
            sKeys.put(0, "_all");
            sKeys.put(1, "addtextmodel");
            sKeys.put(2, "allpostdiscussionviemodel");
            sKeys.put(3, "answerdiscussionviemodel");
            sKeys.put(4, "bdbvm");
            sKeys.put(5, "bdgvm");
            sKeys.put(6, "bdvm");
            sKeys.put(7, "bottombrushmodel");
            sKeys.put(8, "circularfilterviewmodel");
            sKeys.put(9, "circularviewmodel");
            sKeys.put(10, "cirebookofflineviemodel");
            sKeys.put(11, "cirebookviemodel");
            sKeys.put(12, "commentdiscussionviemodel");
            sKeys.put(13, "createpostdiscussionviemodel");
            sKeys.put(14, "createviemodel");
            sKeys.put(15, "dashboardpagermodel");
            sKeys.put(16, "discussionbranchviewmodel");
            sKeys.put(17, "discussionfilterviemodel");
            sKeys.put(18, "discussiongradeviewmodel");
            sKeys.put(19, "discussionpagermodel");
            sKeys.put(20, "discussionsectionviewmodel");
            sKeys.put(21, "discussionstudentviewmodel");
            sKeys.put(22, "drviewmodel");
            sKeys.put(23, "ebookofflinepagermodel");
            sKeys.put(24, "ebookofflineviemodel");
            sKeys.put(25, "ebookpagermodel");
            sKeys.put(26, "ebookviemodel");
            sKeys.put(27, "erviewmodel");
            sKeys.put(28, "feedbackvm");
            sKeys.put(29, "filterdiscussionviemodel");
            sKeys.put(30, "filtervm");
            sKeys.put(31, "ftvm");
            sKeys.put(32, "generalviemodel");
            sKeys.put(33, "gradeviemodel");
            sKeys.put(34, "homeworkmodel");
            sKeys.put(35, "homeworkonlinemodel");
            sKeys.put(36, "homeworksubmissionmodel");
            sKeys.put(37, "imageUrl");
            sKeys.put(38, "item");
            sKeys.put(39, "itemmodel");
            sKeys.put(40, "model");
            sKeys.put(41, "mypostdiscussionviemodel");
            sKeys.put(42, "nerviewmodel");
            sKeys.put(43, "nsrviewmodel");
            sKeys.put(44, "oestoolmodel");
            sKeys.put(45, "onlinehomeworkviemodel");
            sKeys.put(46, "prvm");
            sKeys.put(47, "pvm");
            sKeys.put(48, "question");
            sKeys.put(49, "questionModel");
            sKeys.put(50, "questionsviewmodel");
            sKeys.put(51, "reportpagermodel");
            sKeys.put(52, "revvm");
            sKeys.put(53, "rhviewmodel");
            sKeys.put(54, "rvm");
            sKeys.put(55, "sectionviemodel");
            sKeys.put(56, "srviewmodel");
            sKeys.put(57, "studentmodel");
            sKeys.put(58, "studentviemodel");
            sKeys.put(59, "submissionpagermodel");
            sKeys.put(60, "submittedhomeworkviemodel");
            sKeys.put(61, "viewModel");
            // Lookups are case-sensitive: "viewModel" (61) and "viewmodel" (62) are separate names
            // with separate ids.
            sKeys.put(62, "viewmodel");
            sKeys.put(63, "vm");
        }
    }
}
