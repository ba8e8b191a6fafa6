/*
 * Holds the details of a theory exam task and lets Android pass the object between components as a
 * Parcelable. writeToParcel writes the fields in declaration order, and createFromParcel in the
 * companion reads them back in that same order. The two methods must therefore change together,
 * field by field. Nullable Ints and lists are preceded by a 0/1 presence flag, and each list then
 * carries its size followed by its elements. Nested elements use three encodings: a bare
 * writeToParcel paired with a CREATOR or parcelize creator, or writeParcelable paired with
 * readParcelable.
 */
package com.ek.modellib.theory

import android.os.Parcel
import android.os.Parcelable
import com.ek.modellib.common.DynamicBtnModel
import com.ek.modellib.teach.activity.DetailMenuModel
import kotlinx.parcelize.parcelableCreator

/**
 * Every constructor property takes part in the generated equals, hashCode and copy. The var
 * properties (strTaskType, scoreType, taskType, stuList, studentCount, total) can be reassigned
 * after construction, so equality and hashCode can change over the object's lifetime.
 */
data class TheoryDetailModel(
    val address: String? = null,
    val aggregationInfoCardResultList: List<DetailMenuModel>? = null,
    val deptId: Int? = null,
    val deptName: String? = null,
    val duration: String? = null,
    val endTime: String? = null,
    val examId: String? = null,
    val invigilateList: List<ExaminerPerson>? = null,
    /**
     *   是否作弊 0 否 1 是
     */
    val isCheating: Int? = null,
    val cheatingNum: String? = null,
    val managementId: Int? = null,
    val managementName: String? = null,
    val paperTask: PaperModel? = null,
    val passingScore: String? = null,
    val questionList: List<ExaminerPerson>? = null,
    val teachList: List<ExaminerPerson>? = null,
    val remarks: String? = null,
    val reviewerList: List<ExaminerPerson>? = null,
    val startTime: String? = null,
    val status: Int? = null,
    val statusStr: String? = null,
    var strTaskType: String? = null,
    /**
     *   分制值 1. 百分制 2. 等级制
     */
    var scoreType: Int? = null,
    /**
     *   分制的文字
     */
    val scoreTypeStr: String? = null,
    val taskId: String? = null,
    val id: String? = null,
    val taskName: String? = null,
    val strIsPublic: String? = null,
    val isPublic: Int? = null,
    var taskType: Int? = null,
    val yearName: String? = null,
    var stuList: List<ResitPersonModel>? = null,
    var studentCount: Int? = null,
    val skillList: List<SkillModel>? = null,
    var total: Int? = null,
    val scoreStuResult: ResitPersonModel? = null,
    val titleList: List<Title>? = null,
    val buttonList: ArrayList<DynamicBtnModel>? = null,
    val days: String? = null,
    val strDays: String? = null,
    val totalScore: String? = null,
    val level: String? = null,
    val score: String? = null,
    val strScore: String? = null,
    val examStatusText: String? = null,
    val userType: Int? = null,
    val stuTypeListStr: String? = null,
    val examinationType: String? = null,
    val activityTime: String? = null,
) : Parcelable {

    // Returning 0 declares that no file descriptors are among the parceled contents.
    override fun describeContents(): Int {
        return 0
    }

    // The with(dest) receiver lets the bare writeInt and writeString calls go to dest. Each write
    // here has a matching read at the same position in createFromParcel.
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(address)
        // Encodes a nullable list as a flag, then a size, then the elements. A two-element list
        // writes 1, 2 and then two payloads, while null writes only 0. An empty list writes 1, 0
        // and reads back as an empty list, not as null.
        if (aggregationInfoCardResultList === null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(aggregationInfoCardResultList.size)
            aggregationInfoCardResultList.forEach {
                // DetailMenuModel elements are written without a class name, so the reader must
                // know their type and calls DetailMenuModel.CREATOR directly.
                it.writeToParcel(dest, flags)
            }
        }
        // Encodes a nullable Int as a flag followed by the value, so deptId = 5 becomes 1, 5.
        // Because deptId is a val, the compiler smart-casts it to Int after the null check.
        if (deptId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(deptId)
        }
        writeString(deptName)
        writeString(duration)
        writeString(endTime)
        writeString(examId)
        if (invigilateList === null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(invigilateList.size)
            invigilateList.forEach {
                // writeParcelable writes the element's class name before its data, which is what
                // lets readParcelable in createFromParcel rebuild an ExaminerPerson from the class
                // loader alone.
                dest.writeParcelable(it, flags)
            }
        }
        if (isCheating == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(isCheating)
        }
        writeString(cheatingNum)
        if (managementId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(managementId)
        }
        writeString(managementName)
        if (paperTask == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // paperTask is written bare after its flag, without a class name, and the parcelize
            // creator for PaperModel reads it back.
            paperTask.writeToParcel(dest, flags)
        }
        writeString(passingScore)
        if (questionList === null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(questionList.size)
            questionList.forEach {
                dest.writeParcelable(it, flags)
            }
        }
        if (teachList === null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(teachList.size)
            teachList.forEach {
                dest.writeParcelable(it, flags)
            }
        }
        writeString(remarks)
        if (reviewerList === null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(reviewerList.size)
            reviewerList.forEach {
                dest.writeParcelable(it, flags)
            }
        }
        writeString(startTime)
        if (status == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(status)
        }
        writeString(statusStr)
        writeString(strTaskType)
        if (scoreType == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // scoreType is a var, so the compiler will not smart-cast it after the null check; the
            // !! re-reads the property as a non-null Int.
            writeInt(scoreType!!)
        }
        writeString(scoreTypeStr)
        writeString(taskId)
        writeString(id)
        writeString(taskName)
        writeString(strIsPublic)
        if (isPublic == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(isPublic)
        }
        if (taskType == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(taskType!!)
        }
        writeString(yearName)
        if (stuList === null) {
            writeInt(0)
        } else {
            writeInt(1)
            // stuList is a var, so each access goes through !! rather than relying on a smart
            // cast. Its elements use writeParcelable, which matches the readParcelable loop on the
            // reading side.
            writeInt(stuList!!.size)
            stuList!!.forEach {
                dest.writeParcelable(it, flags)
            }
        }
        if (studentCount == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(studentCount!!)
        }
        if (skillList === null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(skillList.size)
            skillList.forEach {
                // SkillModel elements are written bare and read back through SkillModel.CREATOR.
                it.writeToParcel(dest, flags)
            }
        }
        if (total == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(total!!)
        }
        // Unlike the other nullable fields, scoreStuResult has no explicit presence flag.
        // writeParcelable records null itself, and readParcelable returns null for it.
        dest.writeParcelable(scoreStuResult, flags)
        if (titleList === null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(titleList.size)
            titleList.forEach {
                // Title elements are written bare and read back with the parcelize creator for
                // Title.
                it.writeToParcel(dest, flags)
            }
        }
        if (buttonList === null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(buttonList.size)
            buttonList.forEach {
                // DynamicBtnModel elements are written bare. The reader rebuilds them into an
                // ArrayList, which matches the declared type of buttonList.
                it.writeToParcel(dest, flags)
            }
        }
        writeString(days)
        writeString(strDays)
        writeString(totalScore)
        writeString(level)
        writeString(score)
        writeString(strScore)
        writeString(examStatusText)
        if (userType == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(userType)
        }
        writeString(stuTypeListStr)
        writeString(examinationType)
        // This is the last field written. A new field must be inserted at the same position in
        // both writeToParcel and createFromParcel, or every later read shifts onto the wrong
        // bytes.
        writeString(activityTime)
    }


    // Naming the companion CREATOR makes Kotlin emit a static CREATOR field on TheoryDetailModel.
    // The Android framework looks up that field when unparceling.
    companion object CREATOR : Parcelable.Creator<TheoryDetailModel> {
        /**
         * Named arguments are evaluated in the order they are written at the call site, so each
         * readInt or readString consumes the next value. The argument order must therefore follow
         * the write order exactly, not the constructor's parameter order.
         */
        override fun createFromParcel(parcel: Parcel): TheoryDetailModel = with(parcel) {
            return TheoryDetailModel(
                address = readString(),
                aggregationInfoCardResultList = if (readInt() == 0) {
                    null
                } else {
                    val list = ArrayList<DetailMenuModel>()
                    // The range bound reads the list size once. A size of 0 skips the loop and
                    // yields an empty list.
                    for (i in 0 until (readInt())) {
                        list.add(DetailMenuModel.CREATOR.createFromParcel(this))
                    }
                    list
                },
                deptId = if (readInt() == 0) {
                    null
                } else {
                    readInt()
                },
                deptName = readString(),
                duration = readString(),
                endTime = readString(),
                examId = readString(),
                invigilateList = if (readInt() == 0) {
                    null
                } else {
                    val list = ArrayList<ExaminerPerson>()
                    for (i in 0 until (readInt())) {
                        // TheoryDetailModel's class loader resolves the class name that
                        // writeParcelable stored in front of each ExaminerPerson.
                        list.add(readParcelable(TheoryDetailModel::class.java.classLoader))
                    }
                    list
                },
                isCheating = if (readInt() == 0) {
                    null
                } else {
                    readInt()
                },
                cheatingNum = readString(),
                managementId = if (readInt() == 0) {
                    null
                } else {
                    readInt()
                },
                managementName = readString(),
                paperTask = if (readInt() == 0) {
                    null
                } else {
                    // Reached only when the flag was 1. The parcelize creator consumes exactly the
                    // bytes that PaperModel.writeToParcel produced.
                    parcelableCreator<PaperModel>().createFromParcel(this)
                },
                passingScore = readString(),
                questionList = if (readInt() == 0) {
                    null
                } else {
                    val list = ArrayList<ExaminerPerson>()
                    for (i in 0 until (readInt())) {
                        list.add(readParcelable(TheoryDetailModel::class.java.classLoader))
                    }
                    list
                },
                teachList = if (readInt() == 0) {
                    null
                } else {
                    val list = ArrayList<ExaminerPerson>()
                    for (i in 0 until (readInt())) {
                        list.add(readParcelable(TheoryDetailModel::class.java.classLoader))
                    }
                    list
                },
                remarks = readString(),
                reviewerList = if (readInt() == 0) {
                    null
                } else {
                    val list = ArrayList<ExaminerPerson>()
                    for (i in 0 until (readInt())) {
                        list.add(readParcelable(TheoryDetailModel::class.java.classLoader))
                    }
                    list
                },
                startTime = readString(),
                status = if (readInt() == 0) {
                    null
                } else {
                    readInt()
                },
                statusStr = readString(),
                strTaskType = readString(),
                scoreType = if (readInt() == 0) {
                    null
                } else {
                    readInt()
                },
                scoreTypeStr = readString(),
                taskId = readString(),
                id = readString(),
                taskName = readString(),
                strIsPublic = readString(),
                isPublic = if (readInt() == 0) {
                    null
                } else {
                    readInt()
                },
                taskType = if (readInt() == 0) {
                    null
                } else {
                    readInt()
                },
                yearName = readString(),
                stuList = if (readInt() == 0) {
                    null
                } else {
                    val list = ArrayList<ResitPersonModel>()
                    for (i in 0 until (readInt())) {
                        // ResitPersonModel elements are rebuilt from the class names that
                        // writeParcelable stored with them.
                        list.add(readParcelable(TheoryDetailModel::class.java.classLoader))
                    }
                    list
                },
                studentCount = if (readInt() == 0) {
                    null
                } else {
                    readInt()
                },
                skillList = if (readInt() == 0) {
                    null
                } else {
                    val list = ArrayList<SkillModel>()
                    for (i in 0 until (readInt())) {
                        list.add(SkillModel.CREATOR.createFromParcel(this))
                    }
                    list
                },
                total = if (readInt() == 0) {
                    null
                } else {
                    readInt()
                },
                scoreStuResult = readParcelable(TheoryDetailModel::class.java.classLoader),
                titleList = if (readInt() == 0) {
                    null
                } else {
                    val list = ArrayList<Title>()
                    for (i in 0 until (readInt())) {
                        // Each iteration obtains the parcelize creator for Title and reads one
                        // bare element.
                        list.add(parcelableCreator<Title>().createFromParcel(this))
                    }
                    list
                },
                buttonList = if (readInt() == 0) {
                    null
                } else {
                    val list = ArrayList<DynamicBtnModel>()
                    for (i in 0 until (readInt())) {
                        // Matches the bare writeToParcel calls for buttonList, building an
                        // ArrayList of the stored size.
                        list.add(parcelableCreator<DynamicBtnModel>().createFromParcel(this))
                    }
                    list
                },
                days = readString(),
                strDays = readString(),
                totalScore = readString(),
                level = readString(),
                score = readString(),
                strScore = readString(),
                examStatusText = readString(),
                userType = if (readInt() == 0) {
                    null
                } else {
                    readInt()
                },
                stuTypeListStr = readString(),
                examinationType = readString(),
                activityTime = readString(),
            )
        }

        /**
         * Used by the framework when unparceling arrays of this type; every slot starts as null.
         */
        override fun newArray(size: Int): Array<TheoryDetailModel?> {
            return arrayOfNulls(size)
        }
    }

}
